package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.manbu.shouhu.R;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityPermissionSettingBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPermissionSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPermissionSettingBinding) bind(bindingComponent, view, R.layout.activity_permission_setting);
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityPermissionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_setting, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPermissionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable PermissionSettingViewModel _viewModel);

    @Nullable
    public PermissionSettingViewModel getViewModel() {
        return mViewModel;
    }
    public ActivityPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View dividerLine
            , com.prisavia.location.databinding.ItemPermissionSettingBinding backgroundItem
            , com.prisavia.location.databinding.ItemPermissionSettingBinding batteryItem
            , com.prisavia.location.databinding.ItemPermissionSettingBinding healthyItem
            , com.prisavia.location.databinding.ItemPermissionSettingBinding locationItem
            , android.widget.TextView tipsTitle
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.backgroundItem = backgroundItem;
        this.batteryItem = batteryItem;
        this.healthyItem = healthyItem;
        this.locationItem = locationItem;
        this.tipsTitle = tipsTitle;
        this.toolbar = toolbar;
    }
    // variables
    @Bindable
    public PermissionSettingViewModel mViewModel;
    // views
    @androidx.annotation.NonNull
    public final android.view.View dividerLine;
    @androidx.annotation.NonNull
    public final com.prisavia.location.databinding.ItemPermissionSettingBinding backgroundItem;
    @androidx.annotation.NonNull
    public final com.prisavia.location.databinding.ItemPermissionSettingBinding batteryItem;
    @androidx.annotation.NonNull
    public final com.prisavia.location.databinding.ItemPermissionSettingBinding healthyItem;
    @androidx.annotation.NonNull
    public final com.prisavia.location.databinding.ItemPermissionSettingBinding locationItem;
    @androidx.annotation.NonNull
    public final android.widget.TextView tipsTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
}
