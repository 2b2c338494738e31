/*
 * Binds one click listener to the ImageView in slot 1 of the QR code dialog. setQrClickListener
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings then clears the mask
 * and reapplies the listener when either that bit or the full-rebind bit 0x2 is set. No observable
 * fields are bound, so onFieldChange always returns false.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import adapter.ViewBindingAdapter;

public class DialogAlipayQrCodeBindingImpl extends DialogAlipayQrCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only slots 2 to 4 have ids. Slots 0 and 1, the root and the ImageView, are found by binding
   * tags, so mapBindings is asked for 5 slots to cover indices 0 to 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alipay_qr_code_bg, 2);
    sViewsWithIds.put(R.id.alipay_qr_code_web_view, 3);
    sViewsWithIds.put(R.id.space_close, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  /**
   * Holds -1L until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public DialogAlipayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogAlipayQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.prisavia.location.widget.UntouchableWebView) bindings[3]
        , (Space) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 48 is the id setQrClickListener passes to notifyPropertyChanged; any other id returns false
    // and the value is ignored.
    if (48 == variableId) {
      setQrClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQrClickListener(@Nullable android.view.View.OnClickListener QrClickListener) {
    this.mQrClickListener = QrClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a listener set during this pass marks the
    // mask again for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener qrClickListener = mQrClickListener;

    // Mask 0x3 means the listener bit or a full rebind. For example, right after construction the
    // mask is 0x2, so a still-null listener is passed to the ImageView.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setClickListener(this.mboundView1, qrClickListener);
    }
  }
}
