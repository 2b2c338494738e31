/*
 * Connects the track-empty dialog layout to a single click-listener variable. The constructor
 * gathers the layout's views into an index-addressed array and passes them to the parent. It then
 * marks the binding fully dirty so that the first rebind runs. Setting the listener, either
 * directly or through setVariable, records a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object's lock. When the listener bit or the
 * full-refresh bit is set, it hands the same listener to both the empty image and the title text.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import adapter.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTrackEmptyBindingImpl extends DialogTrackEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Registers views that are reached only by layout id, placing them in fixed slots 3 to 9
        // of the bindings array. Slots 0 to 2 hold the root, the image and the title, which
        // mapBindings finds through their layout tags instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bg, 3);
        viewsWithIds.put(R.id.space1, 4);
        viewsWithIds.put(R.id.track_empty_title, 5);
        viewsWithIds.put(R.id.space2, 6);
        viewsWithIds.put(R.id.track_empty_content, 7);
        viewsWithIds.put(R.id.space3, 8);
        viewsWithIds.put(R.id.space4, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public DialogTrackEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers indices 0 through 9: the root, the two tagged views and the
        // seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public DialogTrackEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view by index, now that the view has
        // been captured.
        this.emptyImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2, so the first executeBindings applies the listener even if it
        // was never set, in which case null is handed over.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending listener bit is replaced by the single
                // full-refresh bit; the 0x3 mask in executeBindings still catches it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell it was not handled, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (48 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            // Held under the lock because executeBindings reads and resets the same field.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a listener set while the views are
            // being updated raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener actionClickListener = this.mActionClickListener;
        // 0x3 joins the listener bit and the full-refresh bit. Example: after construction the
        // flags are 0x2, setActionClickListener ORs in 0x1 to give 0x3, and 0x3 & 0x3 is nonzero,
        // so both views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                    ViewBindingAdapter.setOnClickListener(this.emptyImage, actionClickListener);
                    ViewBindingAdapter.setOnClickListenerCompat(this.titleText, actionClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observed fields exist and there is
        // never a field change to act on.
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
