package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ConnectionState;

import com.prisavia.location.data.api.bean.UserInfo;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterFriendsMyGuardianListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View vContainer;

  @NonNull
  public final View vLocationContainer;

  @Bindable
  public LiveData<ConnectionState> mStatusLiveData;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public UserInfo mUserInfo;

  @Bindable
  public View.OnClickListener mLocationClickListener;

  public AdapterFriendsMyGuardianListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivArrow, ImageView ivAction, Space spacer,
      TextView tvName, TextView tvDistance, TextView tvLocation, View vContainer,
      View vLocationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivArrow = ivArrow;
    this.ivAction = ivAction;
    this.spacer = spacer;
    this.tvName = tvName;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.vContainer = vContainer;
    this.vLocationContainer = vLocationContainer;
  }

  public abstract void setStatusLiveData(@Nullable LiveData<ConnectionState> StatusLiveData);

  @Nullable
  public LiveData<ConnectionState> getStatusLiveData() {
    return mStatusLiveData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserInfo(@Nullable UserInfo UserInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setLocationClickListener(@Nullable View.OnClickListener LocationClickListener);

  @Nullable
  public View.OnClickListener getLocationClickListener() {
    return mLocationClickListener;
  }

  @NonNull
  public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFriendsMyGuardianListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friends_my_guardian_list_item, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friends_my_guardian_list_item, null, false, component));
  }

  @Deprecated
  public static AdapterFriendsMyGuardianListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterFriendsMyGuardianListItemBinding)bind(component, view, R.layout.adapter_friends_my_guardian_list_item);
  }
}
