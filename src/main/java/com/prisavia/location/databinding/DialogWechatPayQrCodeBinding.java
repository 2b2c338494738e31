/*
 * Holds typed references to the QR-code dialog's close spacer, code image and background view,
 * plus one click-listener variable whose setter a subclass implements. The static inflate and bind
 * overloads all delegate to ViewDataBinding with the dialog_wechat_pay_qr_code layout, adding the
 * default binding component where none is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogWechatPayQrCodeBinding extends ViewDataBinding {

  // variables
  @Bindable
  public View.OnClickListener qrClickListener;

  // views
  @NonNull
  public final Space spaceClose;
  /**
   * The image that shows the code; the click listener is attached to a different image held by the
   * subclass.
   */
  @NonNull
  public final ImageView wechatPayQrCode;
  @NonNull
  public final View wechatPayQrCodeBg;

  /**
   * The three views arrive already cast from the subclass's bindings array; _localFieldCount is
   * passed as 0.
   */
  public DialogWechatPayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Space spaceClose
      , ImageView wechatPayQrCode
      , View wechatPayQrCodeBg
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceClose = spaceClose;
    this.wechatPayQrCode = wechatPayQrCode;
    this.wechatPayQrCodeBg = wechatPayQrCodeBg;
  }

  /**
   * Abstract so the implementation can flag a rebind; writing qrClickListener directly does not
   * update the view.
   */
  public abstract void setQrClickListener(@Nullable View.OnClickListener qrClickListener);

  @Nullable
  public View.OnClickListener getQrClickListener() {
    return qrClickListener;
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the result to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the other inflate overload delegates to it.
   */
  @Deprecated
  @NonNull
  public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static DialogWechatPayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWechatPayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWechatPayQrCodeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_wechat_pay_qr_code);
  }
}
