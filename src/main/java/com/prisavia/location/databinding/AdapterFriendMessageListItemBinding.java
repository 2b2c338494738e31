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

import model.FriendMessageItem;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterFriendMessageListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvUnread;

    @Bindable
    public FriendMessageItem mItem;

    @Bindable
    public View.OnClickListener mClickListener;

    public AdapterFriendMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , Space space1
        , Space space2
        , Space space3
        , Space space4
        , TextView tvName
        , TextView tvContent
        , TextView tvTime
        , TextView tvStatus
        , TextView tvBadge
        , TextView tvUnread
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.tvName = tvName;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvBadge = tvBadge;
        this.tvUnread = tvUnread;
    }

    public abstract void setItem(@Nullable FriendMessageItem item);

    @Nullable
    public FriendMessageItem getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFriendMessageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_message_list_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_message_list_item, parent, attachToParent, component);
    }

    @Deprecated
    public static AdapterFriendMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFriendMessageListItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_friend_message_list_item);
    }
}
