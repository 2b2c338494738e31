package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLogoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public View.OnClickListener cancelListener;

    @Bindable
    public View.OnClickListener confirmListener;

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.view.View vBg;

    public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.TextView tvCancel, android.widget.TextView tvConfirm,
                                  android.view.View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.vBg = vBg;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
    }

    @Deprecated
    public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_logout);
    }

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    /**
     * @return The data binding's user-defined variable.
     */
    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    /**
     * @return The data binding's user-defined variable.
     */
    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }
}
