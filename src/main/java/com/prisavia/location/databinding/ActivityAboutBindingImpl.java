/*
 * Implements the activity_about binding for a layout with no variables and no observed data. The
 * constructor maps the layout into fifteen slots, passes them to the superclass and marks the
 * binding dirty. executeBindings then only clears that mark, because there are no expressions to
 * evaluate. mDirtyFlags is the only state, and every access to it here happens under the instance
 * lock.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, so the ids use slots 1 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.divider_line, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.tv_version_name, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.tv_record_number, 7);
        sViewsWithIds.put(R.id.line_oder, 8);
        sViewsWithIds.put(R.id.tv_user_collect, 9);
        sViewsWithIds.put(R.id.tv_sdk_collect, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
        sViewsWithIds.put(R.id.tv_privacy_clause, 12);
        sViewsWithIds.put(R.id.tv_user_agreement, 13);
        sViewsWithIds.put(R.id.tv_kid_policy, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the flags under the lock is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 15 is the slot count: index 0 for the root plus the 14 ids in the table.
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is registered. Each cast takes the slot
        // from the id table, for example toolBar from slot 1 and lineOrder from slot 8.
        super(component, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first, empty pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no change can mark this binding dirty.
        return false;
    }
}
