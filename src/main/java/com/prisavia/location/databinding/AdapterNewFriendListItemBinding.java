package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FriendItem;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterNewFriendListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final Space spaceTextEnd;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  public FriendItem mFriend;

  @Bindable
  public android.view.View.OnClickListener mSecondaryClickListener;

  @Bindable
  public android.view.View.OnClickListener mClickListener;

  public AdapterNewFriendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, Space spaceTop, Space spaceMiddle, Space spaceEnd,
      Space spaceBottom, TextView tvTitle, TextView tvSubtitle, TextView tvStatus, TextView tvAction,
      TextView tvBadge, Space spaceTextEnd, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.spaceTop = spaceTop;
    this.spaceMiddle = spaceMiddle;
    this.spaceEnd = spaceEnd;
    this.spaceBottom = spaceBottom;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvStatus = tvStatus;
    this.tvAction = tvAction;
    this.tvBadge = tvBadge;
    this.spaceTextEnd = spaceTextEnd;
    this.tvDescription = tvDescription;
  }

  public abstract void setFriend(@Nullable FriendItem Friend);

  @Nullable
  public FriendItem getFriend() {
    return mFriend;
  }

  public abstract void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener);

  @Nullable
  public android.view.View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNewFriendListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AdapterNewFriendListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_friend_list_item, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((AdapterNewFriendListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_friend_list_item, null, false, component));
  }

  @Deprecated
  public static AdapterNewFriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewFriendListItemBinding)bind(component, view, R.layout.adapter_new_friend_list_item);
  }
}
