/*
 * Attaches the add-friend dialog's close and confirm listeners to their views. Setters OR a bit
 * into mDirtyFlags, 0x1 for confirm and 0x2 for close, and request a rebind. executeBindings
 * copies and clears the flags under the lock. It then rebinds only the listener whose own bit, or
 * the full-invalidate bit 0x4, is present. The constructor's invalidateAll sets 0x4, so the first
 * pass binds both listeners.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapter;

public class DialogAddFriendBindingImpl extends DialogAddFriendBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with no binding expression, mapped by id to slots 3 to 9; slots 0 to 2 are found by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_top, 3);
    sViewsWithIds.put(R.id.v_bg, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.space_1, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.space_2, 8);
    sViewsWithIds.put(R.id.space_bottom, 9);
  }
  // views
  @NonNull
  public final ConstraintLayout container;

  public long mDirtyFlags = -1L;

  public DialogAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the container, 1 the close image and 2 the confirm text, all found by tag,
    // and 3 to 9 are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DialogAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Space) bindings[6]
        , (Space) bindings[8]
        , (Space) bindings[9]
        , (Space) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[4]
        );
    // Clears the lookup tags once the tagged views are held in fields.
    this.closeImage.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 drops any pending bits without losing work, because 0x4 alone satisfies
        // both masks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match the ones the setters pass to notifyPropertyChanged. An unrecognised id returns
    // false, and a value of the wrong type fails at the cast.
    if (11 == variableId) {
      setCloseClickListener((OnClickListener) variable);
    }
    else if (31 == variableId) {
      setConfirmClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCloseClickListener(@Nullable OnClickListener CloseClickListener) {
    this.closeClickListener = CloseClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setConfirmClickListener(@Nullable OnClickListener ConfirmClickListener) {
    this.confirmClickListener = ConfirmClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    // Schedules rather than runs the rebind, so setting both listeners together costs one pass.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock keeps a concurrent setter's bit for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener confirmClickListener = this.confirmClickListener;
    OnClickListener closeClickListener = this.closeClickListener;

    // For example, after only setConfirmClickListener the flags are 0x1. The 0x5 mask then matches
    // and 0x6 does not, so only confirmText is rebound.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setOnClick(this.confirmText, confirmClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setOnClick(this.closeImage, closeClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
