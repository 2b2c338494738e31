/*
 * Pushes a title string and an icon drawable into the settings row. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings then updates only the view whose input
 * changed: the title bit drives the text view and the icon bit drives the image view. Nothing is
 * observed, so every refresh starts from a setter or from invalidateAll.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutItemSettingsBindingImpl extends LayoutItemSettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public LayoutItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the icon and slot 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the 0x4 bit makes the first pass write both views, even if title and icon are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 73 routes to setTitle and id 72 to setIcon. Any other id returns false, and a
            // value of the wrong type throws ClassCastException.
            if (73 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (72 == variableId) {
                setIcon((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits that a concurrent setter
            // adds for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        android.graphics.drawable.Drawable icon = this.icon;
        // 0x6 is an icon change or a full invalidation, and 0x5 is a title change or a full
        // invalidation. For example, calling only setTitle leaves flags at 0x1, so only the text
        // view is written.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
