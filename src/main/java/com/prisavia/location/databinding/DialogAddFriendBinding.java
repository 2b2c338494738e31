/*
 * Declares the typed view handle for the dialog_add_friend layout. The constructor stores the
 * close image, spaces, texts and background view in final fields. Two bindable listeners, close
 * and confirm, are kept with getters, and their setters are left abstract for a subclass.
 * Instances come from the static inflate and bind methods, which pass R.layout.dialog_add_friend
 * to ViewDataBinding and use the default binding component when none is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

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
  public final TextView titleText;

  @NonNull
  public final View backgroundView;

  /**
   * Assigning this field directly skips the subclass setter's dirty bit, so closeImage would keep
   * its previous listener; use setCloseClickListener.
   */
  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * Each view is assigned by parameter position, so the subclass must pass its looked-up views in
   * this order.
   */
  public DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, Space space1, Space space2, Space space3, Space space4,
      TextView confirmText, TextView contentText, TextView titleText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
  }

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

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
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, and the result is a detached
    // view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_friend, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_add_friend; the cast in the two-argument overload relies
   * on that layout.
   */
  public static DialogAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddFriendBinding)ViewDataBinding.bind(component, view, R.layout.dialog_add_friend);
  }
}
