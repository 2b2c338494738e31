package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGuideAddFriendBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public View.OnClickListener addFriendListener;

    @Bindable
    public View.OnClickListener closeListener;

    /**
     *  背景
     */
    @NonNull
    public final android.view.View vBg;

    public DialogGuideAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          android.view.View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBg = vBg;
    }

    @NonNull
    public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGuideAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_add_friend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_add_friend, null, false, component);
    }

    @Deprecated
    public static DialogGuideAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuideAddFriendBinding) ViewDataBinding.bind(component, view, R.layout.dialog_guide_add_friend);
    }

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    /**
     * @return The data binding's user-defined variable.
     */
    @Nullable
    public View.OnClickListener getCloseListener() {
        return closeListener;
    }

    public abstract void setAddFriendListener(@Nullable View.OnClickListener addFriendListener);

    /**
     * @return The data binding's user-defined variable.
     */
    @Nullable
    public View.OnClickListener getAddFriendListener() {
        return addFriendListener;
    }
}
