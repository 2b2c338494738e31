/*
 * Declares a binding for the friend "more" popup that has no bindable values and only exposes its
 * view handles: a background view, a space and four text views for the menu actions. Callers reach
 * the views through these fields, for example to attach listeners. The inflate and bind overloads
 * all resolve to R.layout.popup_friend_more, using the default binding component when none is
 * given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

public abstract class PopupFriendMoreBinding extends ViewDataBinding {
  /**
   * These fields are filled once in the constructor from the implementation's bindings array and
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView deleteFriendView;

  @NonNull
  public final TextView isOpenView;

  @NonNull
  public final TextView updateRemarkView;

  @NonNull
  public final TextView viewPhoneView;

  @NonNull
  public final View vBgView;

  /**
   * The arguments are not in slot order. isOpenView comes from slot 5 and updateRemarkView from
   * slot 4, so keep the constructor calls aligned when views change.
   */
  public PopupFriendMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, TextView deleteFriendView, TextView isOpenView, TextView updateRemarkView,
      TextView viewPhoneView, View vBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.deleteFriendView = deleteFriendView;
    this.isOpenView = isOpenView;
    this.updateRemarkView = updateRemarkView;
    this.viewPhoneView = viewPhoneView;
    this.vBgView = vBgView;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static PopupFriendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFriendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFriendMoreBinding>inflateInternal(inflater, R.layout.popup_friend_more, null, false, component);
  }

  /**
   * The parent provides layout params for the root, and attachToParent chooses whether the root is
   * added to it now.
   */
  @NonNull
  public static PopupFriendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFriendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupFriendMoreBinding>inflateInternal(inflater, R.layout.popup_friend_more, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static PopupFriendMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFriendMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFriendMoreBinding)bind(component, view, R.layout.popup_friend_more);
  }
}
