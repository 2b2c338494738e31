package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.FriendItem;

import com.manbu.shouhu.R;

import d.o0_2;
import d.q0_2;

public abstract class AdapterNewFriendListItemBinding extends androidx.databinding.ViewDataBinding {
  @o0_2
  public final ImageView ivIcon;

  @o0_2
  public final Space spaceTop;

  @o0_2
  public final Space spaceMiddle;

  @o0_2
  public final Space spaceEnd;

  @o0_2
  public final Space spaceBottom;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final TextView tvSubtitle;

  @o0_2
  public final TextView tvStatus;

  @o0_2
  public final TextView tvAction;

  @o0_2
  public final TextView tvBadge;

  @o0_2
  public final Space spaceTextEnd;

  @o0_2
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

  public abstract void setFriend(@q0_2 FriendItem Friend);

  @q0_2
  public FriendItem getFriend() {
    return mFriend;
  }

  public abstract void setSecondaryClickListener(@q0_2 android.view.View.OnClickListener SecondaryClickListener);

  @q0_2
  public android.view.View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  public abstract void setClickListener(@q0_2 android.view.View.OnClickListener ClickListener);

  @q0_2
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @o0_2
  public static AdapterNewFriendListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static AdapterNewFriendListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNewFriendListItemBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static AdapterNewFriendListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ((AdapterNewFriendListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_friend_list_item, root, attachToRoot, component));
  }

  @Deprecated
  @o0_2
  public static AdapterNewFriendListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ((AdapterNewFriendListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_friend_list_item, null, false, component));
  }

  @Deprecated
  public static AdapterNewFriendListItemBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (AdapterNewFriendListItemBinding)bind(component, view, R.layout.adapter_new_friend_list_item);
  }
}
