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

public abstract class ItemLocationAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFriendNoMoreData;

  @NonNull
  public final View addFriendView;

  @Bindable
  public View.OnClickListener onClickListener;

  @Bindable
  public Float alpha;

  public ItemLocationAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivAddFriend, Space space1, Space space3, Space space4, Space space5,
      Space space6, TextView tvAdd, TextView tvFriendNoMoreData, View addFriendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAddFriend = ivAddFriend;
    this.space1 = space1;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.tvAdd = tvAdd;
    this.tvFriendNoMoreData = tvFriendNoMoreData;
    this.addFriendView = addFriendView;
  }

  @NonNull
  public static ItemLocationAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationAddFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocationAddFriendBinding) ViewDataBinding.bind(component, view, R.layout.item_location_add_friend);
  }

  @Deprecated
  @NonNull
  public static ItemLocationAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemLocationAddFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_add_friend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocationAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLocationAddFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_add_friend, null, false, component);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @Nullable
  public Float getAlpha() {
    return alpha;
  }

  @NonNull
  public static ItemLocationAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
