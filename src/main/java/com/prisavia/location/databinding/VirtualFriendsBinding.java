/*
 * Declares the binding for a friend list row: image handles for an avatar and an arrow, text
 * handles for name, phone and status, a space and a divider, plus two bindable values. The user
 * value carries a UserInfo bean for the row, and clickListener carries a View.OnClickListener. The
 * setters are abstract, so a subclass decides how these values reach the views. The static inflate
 * and bind overloads all resolve to R.layout.virtual_friends with the default binding component
 * unless one is passed.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.data.api.bean.UserInfo;
import com.manbu.shouhu.R;

public abstract class VirtualFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final View divider;

  /**
   * user may be null; the getter returns whatever the last setter call stored.
   */
  @Bindable
  public UserInfo user;

  /**
   * clickListener is held like user, and getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The seven view handles are set once here and never reassigned, because the fields are final.
   */
  public VirtualFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView arrowView, Space spaceView, TextView nameView,
      TextView phoneView, TextView statusView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.arrowView = arrowView;
    this.spaceView = spaceView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.statusView = statusView;
    this.divider = divider;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return this.user;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static VirtualFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VirtualFriendsBinding>inflateInternal(inflater, R.layout.virtual_friends, null, false, component);
  }

  /**
   * The parent provides the root's layout params, and attachToParent decides whether the root is
   * added to it immediately.
   */
  @NonNull
  public static VirtualFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VirtualFriendsBinding>inflateInternal(inflater, R.layout.virtual_friends, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static VirtualFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VirtualFriendsBinding)bind(component, view, R.layout.virtual_friends);
  }
}
