/*
 * Implements the update-remark binding. The constructor finds the layout's ten views by tag or by
 * id. The two listener setters mark separate dirty bits. executeBindings applies only the
 * listeners whose own bit, or the full-refresh bit 0x4, is set. The cancel listener goes to both
 * the cancel icon and the cancel text, and the confirm listener goes to the ok text. Flags are
 * read and reset under the object's lock, so a setter call from another thread is not lost between
 * reading and clearing.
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

public class DialogUpdateRemarkBindingImpl extends DialogUpdateRemarkBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Slots 4 to 9 hold views found by id. Slots 1 to 3 are the cancel icon, cancel text and ok
    // text, reached through layout tags, and slot 0 is the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.v_bg, 4);
    viewsWithIds.put(R.id.space1, 5);
    viewsWithIds.put(R.id.tv_title, 6);
    viewsWithIds.put(R.id.space2, 7);
    viewsWithIds.put(R.id.et_print, 8);
    viewsWithIds.put(R.id.tv_et_limit, 9);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public DialogUpdateRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 10 covers indices 0 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }
  public DialogUpdateRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[5]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
    );
    // Clears the lookup tag on each view that receives a listener, once the view is captured.
    this.cancel.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.cancel2.setTag(null);
    this.ok.setTag(null);
    setRootTag(root);
    // The first pass applies both listeners, null for any not yet set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with bit 2 alone, which both masks in executeBindings include.
      dirtyFlags = 0x4L;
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
    // 78 selects the confirm listener and 11 the cancel listener; any other id returns false.
    if (78 == variableId) {
      setConfirmListener((android.view.View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setCancelListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
    this.confirmListener = ConfirmListener;
    synchronized(this) {
      // Bit 0 marks the confirm listener; together with the refresh bit it forms mask 0x5.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  @Override
  public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
    this.cancelListener = CancelListener;
    synchronized(this) {
      // Bit 1 marks the cancel listener; together with the refresh bit it forms mask 0x6.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener confirmListener = this.confirmListener;
    android.view.View.OnClickListener cancelListener = this.cancelListener;
    // Example: after only setConfirmListener the flags are 0x1, and 0x1 & 0x6 is 0, so the cancel
    // views are left alone; 0x1 & 0x5 is 1, so the ok text gets the new listener.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.cancel, cancelListener);
      ViewBindingAdapter.setOnClickListener(this.cancel2, cancelListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.ok, confirmListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so nothing changes.
    return false;
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): confirmListener
        flag 1 (0x2L): cancelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
