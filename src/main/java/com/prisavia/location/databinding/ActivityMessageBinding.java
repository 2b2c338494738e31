package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.MessageViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final AdapterNewFriendListItemBinding newFriendListItem;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final View divider;

  @Bindable
  public MessageViewModel mViewModel;

  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterNewFriendListItemBinding newFriendListItem, ImageView ivAddFriend, ImageView ivSearch,
      ImageView ivMore, ImageView ivNotice, RecyclerView messageList, Space spaceStart,
      Space spaceTop, Space spaceEnd, Space spaceBottom, Space spaceCenter, Toolbar toolbar,
      TextView tvTitle, TextView tvSubtitle, TextView tvAction, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFriendListItem = newFriendListItem;
    this.ivAddFriend = ivAddFriend;
    this.ivSearch = ivSearch;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.messageList = messageList;
    this.spaceStart = spaceStart;
    this.spaceTop = spaceTop;
    this.spaceEnd = spaceEnd;
    this.spaceBottom = spaceBottom;
    this.spaceCenter = spaceCenter;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
    this.divider = divider;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_message);
  }

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);
}
