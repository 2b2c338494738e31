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

import data.FriendMessageItem;

import com.manbu.shouhu.R;

import d.o0_2;
import d.q0_2;

public abstract class AdapterFriendMessageListItemBinding extends ViewDataBinding {

    @o0_2
    public final ImageView ivIcon;

    @o0_2
    public final Space space1;

    @o0_2
    public final Space space2;

    @o0_2
    public final Space space3;

    @o0_2
    public final Space space4;

    @o0_2
    public final TextView tvName;

    @o0_2
    public final TextView tvContent;

    @o0_2
    public final TextView tvTime;

    @o0_2
    public final TextView tvStatus;

    @o0_2
    public final TextView tvBadge;

    @o0_2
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

    public abstract void setItem(@q0_2 FriendMessageItem item);

    @q0_2
    public FriendMessageItem getItem() {
        return mItem;
    }

    public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);

    @q0_2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @o0_2
    public static AdapterFriendMessageListItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static AdapterFriendMessageListItemBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFriendMessageListItemBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static AdapterFriendMessageListItemBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_message_list_item, null, false, component);
    }

    @Deprecated
    @o0_2
    public static AdapterFriendMessageListItemBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_message_list_item, parent, attachToParent, component);
    }

    @Deprecated
    public static AdapterFriendMessageListItemBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (AdapterFriendMessageListItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_friend_message_list_item);
    }
}
