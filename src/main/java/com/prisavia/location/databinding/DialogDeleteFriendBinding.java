package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDeleteFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final View bgView;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public View.OnClickListener secondClickListener;

    public DialogDeleteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, Space space1, Space space2, TextView titleView, TextView contentView, TextView confirmView, TextView cancelView, View bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.space1 = space1;
        this.space2 = space2;
        this.titleView = titleView;
        this.contentView = contentView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
        this.bgView = bgView;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return this.secondClickListener;
    }

    public abstract void setSecondClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogDeleteFriendBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogDeleteFriendBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (DialogDeleteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_friend, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (DialogDeleteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_friend, null, false, dataBindingComponent);
    }

    public static DialogDeleteFriendBinding bind(@NonNull View view) {
        return DialogDeleteFriendBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteFriendBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (DialogDeleteFriendBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.dialog_delete_friend);
    }
}
