package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.friends.setting.FriendsSettingViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFriendsSettingBinding extends ViewDataBinding {
   @NonNull
   public final View bgNotShowHer;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final SwitchCompat notShowHerSwitch;
   @NonNull
   public final Toolbar toolBar;
   @NonNull
   public final View vContainer;
   @Bindable
   public FriendsSettingViewModel mViewModel;

   public ActivityFriendsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgNotShowHer, LinearLayout container, SwitchCompat notShowHerSwitch, Toolbar toolBar, View vContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bgNotShowHer = bgNotShowHer;
      this.container = container;
      this.notShowHerSwitch = notShowHerSwitch;
      this.toolBar = toolBar;
      this.vContainer = vContainer;
   }

   public abstract void setViewModel(@Nullable FriendsSettingViewModel viewModel);

   @Nullable
   public FriendsSettingViewModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static ActivityFriendsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityFriendsSettingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ActivityFriendsSettingBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityFriendsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityFriendsSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_setting, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivityFriendsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityFriendsSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_setting, (ViewGroup)null, false, component);
   }

   @Deprecated
   public static ActivityFriendsSettingBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityFriendsSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_friends_setting);
   }
}
