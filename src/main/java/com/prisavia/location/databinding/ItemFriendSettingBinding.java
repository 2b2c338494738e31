package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFriendSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowView;

    @Bindable
    public String mContent;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public String mTitle;

    public ItemFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView arrowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
    }

    public abstract void setContent(@Nullable String content);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemFriendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendSettingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendSettingBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFriendSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFriendSettingBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFriendSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_setting, null, false, component);
    }

    @Deprecated
    public static ItemFriendSettingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemFriendSettingBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_setting);
    }
}
