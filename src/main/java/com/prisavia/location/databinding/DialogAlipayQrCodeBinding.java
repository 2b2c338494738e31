/*
 * Holds typed references to the views of R.layout.dialog_alipay_qr_code and one bindable click
 * listener. The static inflate and bind methods pass that layout id to ViewDataBinding. A concrete
 * subclass implements setQrClickListener, and getQrClickListener returns the field, which is null
 * until it is set.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.widget.UntouchableWebView;
import com.manbu.shouhu.R;

public abstract class DialogAlipayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final View qrCodeBg;

  /**
   * A UntouchableWebView from com.prisavia.location.widget, taken from bindings slot 3.
   */
  @NonNull
  public final UntouchableWebView qrCodeWebView;

  @NonNull
  public final Space spaceClose;

  /**
   * Writing this field directly skips the dirty bit and rebind that
   * DialogAlipayQrCodeBindingImpl's setter performs, so the view would keep its old listener.
   */
  @Bindable
  public View.OnClickListener mQrClickListener;

  /**
   * Views arrive from the subclass in slot order 2, 3, 4; keep this parameter order in step with
   * its casts.
   */
  public DialogAlipayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View qrCodeBg, UntouchableWebView qrCodeWebView, Space spaceClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeBg = qrCodeBg;
    this.qrCodeWebView = qrCodeWebView;
    this.spaceClose = spaceClose;
  }

  public abstract void setQrClickListener(@Nullable View.OnClickListener qrClickListener);

  @Nullable
  public View.OnClickListener getQrClickListener() {
    return mQrClickListener;
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied; use the ViewGroup
   * overload for a known container.
   */
  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlipayQrCodeBinding>inflateInternal(inflater, R.layout.dialog_alipay_qr_code, null, false, component);
  }

  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlipayQrCodeBinding>inflateInternal(inflater, R.layout.dialog_alipay_qr_code, root, attachToRoot, component);
  }

  /**
   * Expects the root view of R.layout.dialog_alipay_qr_code.
   */
  public static DialogAlipayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlipayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlipayQrCodeBinding)bind(component, view, R.layout.dialog_alipay_qr_code);
  }
}
