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

public abstract class DialogDelEmergencyContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Space space;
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

    public DialogDelEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, Space space, TextView titleView, TextView contentView, TextView confirmView, TextView cancelView, View bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.space = space;
        this.titleView = titleView;
        this.contentView = contentView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
        this.bgView = bgView;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return this.secondClickListener;
    }

    public abstract void setSecondClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static DialogDelEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogDelEmergencyContactBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDelEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogDelEmergencyContactBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDelEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (DialogDelEmergencyContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_del_emergency_contact, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogDelEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (DialogDelEmergencyContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_del_emergency_contact, null, false, dataBindingComponent);
    }

    public static DialogDelEmergencyContactBinding bind(@NonNull View view) {
        return DialogDelEmergencyContactBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDelEmergencyContactBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (DialogDelEmergencyContactBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.dialog_del_emergency_contact);
    }
}
