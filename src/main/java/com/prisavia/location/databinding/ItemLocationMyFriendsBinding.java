package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ConnectionState;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.widget.DynamicTimeDescTextView;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemLocationMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final DynamicTimeDescTextView timeText;

  @NonNull
  public final TextView distanceText;

  @Bindable
  public UserInfo userInfo;

  @Bindable
  public LiveData<ConnectionState> liveData;

  @Bindable
  public View.OnClickListener rootClickListener;

  @Bindable
  public View.OnClickListener nameClickListener;

  public ItemLocationMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView statusText, TextView nameText, TextView locationName,
      DynamicTimeDescTextView timeText, TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.statusText = statusText;
    this.nameText = nameText;
    this.locationName = locationName;
    this.timeText = timeText;
    this.distanceText = distanceText;
  }

  @NonNull
  public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationMyFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocationMyFriendsBinding) ViewDataBinding.bind(component, view, R.layout.item_location_my_friends);
  }

  @Deprecated
  @NonNull
  public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemLocationMyFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_my_friends, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLocationMyFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_my_friends, null, false, component);
  }

  public abstract void setLiveData(@Nullable LiveData<ConnectionState> liveData);

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  public abstract void setNameClickListener(@Nullable View.OnClickListener nameClickListener);

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public LiveData<ConnectionState> getLiveData() {
    return liveData;
  }

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return rootClickListener;
  }

  @Nullable
  public View.OnClickListener getNameClickListener() {
    return nameClickListener;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
