/*
 * Declares the typed view handle for the dialog_account_logout layout. Its spaces, texts and
 * background views are kept in final fields, alongside two bindable click listeners for cancel and
 * confirm. A subclass supplies the view lookup and the listener setters. Callers get instances
 * through the static inflate or bind methods, which pass R.layout.dialog_account_logout to
 * ViewDataBinding and fall back to the default binding component when none is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View dividerView;

  /**
   * Read back through getCancelClickListener. Assigning the field directly bypasses the subclass
   * setter that marks the binding dirty, so the views would keep the old listener.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * Fields are assigned by parameter position, so the subclass must pass views in this order.
   */
  public DialogAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space1, Space space2, Space space3, Space space4, TextView confirmText,
      TextView contentText, TextView cancelText, TextView titleText, View backgroundView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
    this.dividerView = dividerView;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * listener.
   */
  public abstract void setCancelClickListener(
      @Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setConfirmClickListener(
      @Nullable View.OnClickListener confirmClickListener);

  /**
   * Delegates to the component overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root and this
    // binding is still returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_logout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_logout, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_account_logout; the cast in the two-argument overload
   * relies on that layout.
   */
  public static DialogAccountLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAccountLogoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_account_logout);
  }
}
