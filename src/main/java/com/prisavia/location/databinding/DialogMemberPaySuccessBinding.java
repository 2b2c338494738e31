package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMemberPaySuccessBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public View.OnClickListener closeListener;

    @Bindable
    public View.OnClickListener confirmListener;

    @NonNull
    public final android.view.View payBg;
    @NonNull
    public final android.widget.Space spaceClose;
    @NonNull
    public final android.widget.TextView tvPaySuccess;

    public DialogMemberPaySuccessBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, android.view.View payBg,
                                            android.widget.Space spaceClose,
                                            android.widget.TextView tvPaySuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payBg = payBg;
        this.spaceClose = spaceClose;
        this.tvPaySuccess = tvPaySuccess;
    }

    @NonNull
    public static DialogMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMemberPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_pay_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMemberPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_member_pay_success, null, false, component);
    }

    @Deprecated
    public static DialogMemberPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMemberPaySuccessBinding) ViewDataBinding.bind(component, view, R.layout.dialog_member_pay_success);
    }

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    /**
     * @return The data binding's user-defined variable.
     */
    @Nullable
    public View.OnClickListener getCloseListener() {
        return closeListener;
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
