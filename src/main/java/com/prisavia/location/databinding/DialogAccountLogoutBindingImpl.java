/*
 * Attaches the logout dialog's cancel and confirm listeners to their views. Setters OR in a dirty
 * bit, 0x1 for cancel and 0x2 for confirm, and request a rebind. executeBindings takes and clears
 * the bits under the lock, then reattaches only the listeners that changed. The constructor calls
 * invalidateAll, which sets 0x4. As a result, the first pass binds both listeners and also widens
 * the touch areas of the two buttons.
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

public class DialogAccountLogoutBindingImpl extends DialogAccountLogoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with no binding expression, mapped by id to slots 4 to 11; slots 0 to 3 are found by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_top, 4);
    sViewsWithIds.put(R.id.v_bg, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.space_1, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
    sViewsWithIds.put(R.id.space_2, 9);
    sViewsWithIds.put(R.id.v_line, 10);
    sViewsWithIds.put(R.id.space_bottom, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconImage;

  /**
   * Starts with all bits set until invalidateAll in the constructor replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public DialogAccountLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 is the container, 1 the icon, 2 the confirm text and 3 the cancel text, all
    // found by tag, and 4 to 11 are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public DialogAccountLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Space) bindings[7]
        , (Space) bindings[9]
        , (Space) bindings[11]
        , (Space) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (View) bindings[5]
        , (View) bindings[10]
        );
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    // iconImage exists only in this subclass, and it shares the cancel listener.
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.confirmText.setTag(null);
    this.cancelText.setTag(null);
    // Links this binding to the root so the static bind methods can return it for that view.
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns false
    // and leaves the binding unchanged.
    if (11 == variableId) {
      setCancelClickListener((OnClickListener) variable);
    }
    else if (36 == variableId) {
      setConfirmClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancelClickListener(@Nullable OnClickListener CancelClickListener) {
    this.cancelClickListener = CancelClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    // Only schedules executeBindings, so setting both listeners in a row costs one pass.
    super.requestRebind();
  }

  @Override
  public void setConfirmClickListener(@Nullable OnClickListener ConfirmClickListener) {
    this.confirmClickListener = ConfirmClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear happen together under the lock, so a setter racing with this pass keeps its
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener cancelClickListener = this.cancelClickListener;
    OnClickListener confirmClickListener = this.confirmClickListener;

    // 0x5 is the cancel bit plus the invalidate bit. The icon and the cancel text both get the
    // cancel listener, so tapping the icon has the same effect as tapping the cancel text.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setOnClick(this.iconImage, cancelClickListener);
        ViewBindingAdapter.setOnClick(this.cancelText, cancelClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setOnClick(this.confirmText, confirmClickListener);
    }
    // Only a full invalidate widens the touch areas, since no variable feeds them; 15 is passed to
    // ViewBindingAdapter unchanged.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewBindingAdapter.expandTouchArea(this.confirmText, 15);
        ViewBindingAdapter.expandTouchArea(this.cancelText, 15);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
