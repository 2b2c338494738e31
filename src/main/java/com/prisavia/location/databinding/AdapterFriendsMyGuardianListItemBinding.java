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

import model.ConnectionState;

import com.prisavia.location.data.api.bean.UserInfo;
import com.manbu.shouhu.R;

import d.o0_2;
import d.q0_2;

public abstract class AdapterFriendsMyGuardianListItemBinding extends androidx.databinding.ViewDataBinding {
  @o0_2
  public final ImageView ivAvatar;

  @o0_2
  public final ImageView ivArrow;

  @o0_2
  public final ImageView ivAction;

  @o0_2
  public final Space spacer;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvDistance;

  @o0_2
  public final TextView tvLocation;

  @o0_2
  public final View vContainer;

  @o0_2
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

  public abstract void setStatusLiveData(@q0_2 LiveData<ConnectionState> StatusLiveData);

  @q0_2
  public LiveData<ConnectionState> getStatusLiveData() {
    return mStatusLiveData;
  }

  public abstract void setClickListener(@q0_2 View.OnClickListener ClickListener);

  @q0_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserInfo(@q0_2 UserInfo UserInfo);

  @q0_2
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setLocationClickListener(@q0_2 View.OnClickListener LocationClickListener);

  @q0_2
  public View.OnClickListener getLocationClickListener() {
    return mLocationClickListener;
  }

  @o0_2
  public static AdapterFriendsMyGuardianListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static AdapterFriendsMyGuardianListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFriendsMyGuardianListItemBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static AdapterFriendsMyGuardianListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ((AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friends_my_guardian_list_item, root, attachToRoot, component));
  }

  @Deprecated
  @o0_2
  public static AdapterFriendsMyGuardianListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ((AdapterFriendsMyGuardianListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friends_my_guardian_list_item, null, false, component));
  }

  @Deprecated
  public static AdapterFriendsMyGuardianListItemBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    return (AdapterFriendsMyGuardianListItemBinding)bind(component, view, R.layout.adapter_friends_my_guardian_list_item);
  }
}
