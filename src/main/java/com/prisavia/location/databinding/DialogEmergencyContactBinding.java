package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogEmergencyContactBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView goContactView;
    @NonNull
    public final TextView addView;
    @NonNull
    public final View bgView;
    @Bindable
    public View.OnClickListener clickListener;

    public DialogEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView imageView, TextView titleView, TextView goContactView, TextView addView, View bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.titleView = titleView;
        this.goContactView = goContactView;
        this.addView = addView;
        this.bgView = bgView;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogEmergencyContactBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogEmergencyContactBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (DialogEmergencyContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_contact, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (DialogEmergencyContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_contact, null, false, dataBindingComponent);
    }

    public static DialogEmergencyContactBinding bind(@NonNull View view) {
        return DialogEmergencyContactBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmergencyContactBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (DialogEmergencyContactBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.dialog_emergency_contact);
    }
}
