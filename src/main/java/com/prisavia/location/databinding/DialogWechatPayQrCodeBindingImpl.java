/*
 * Implements the QR-code dialog binding. The constructor pulls five views from the layout and
 * keeps the tagged image in slot 1 as mboundView1. setQrClickListener, or setVariable with id 48,
 * raises a dirty bit and requests a rebind. executeBindings then clears the flags under the lock
 * and, when the listener bit or the full-refresh bit is set, hands the listener to mboundView1.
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

public class DialogWechatPayQrCodeBindingImpl extends DialogWechatPayQrCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Slots 2 to 4 are found by id; slot 1 is the tagged image and slot 0 the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.wechat_pay_qr_code_bg, 2);
    viewsWithIds.put(R.id.wechat_pay_qr_code, 3);
    viewsWithIds.put(R.id.space_close, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;
  @NonNull
  public final android.widget.ImageView mboundView1;

  public DialogWechatPayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 5 covers indices 0 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  public DialogWechatPayQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
    );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Kept only here, not in the parent, because it is the view that receives the click listener.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1, which the 0x3 mask in executeBindings includes.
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
    // Id 48 is the only accepted variable; any other id returns false.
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
    this.qrClickListener = QrClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener qrClickListener = this.qrClickListener;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass
    // applies the listener, null if unset; a later setQrClickListener sets 0x1, which also passes
    // the mask.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setOnClickListenerCompat(this.mboundView1, qrClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, since the local field count is 0, so this always returns false.
    return false;
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): qrClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
