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

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLoginRemindBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public View.OnClickListener confirmListener;

    @Bindable
    public View.OnClickListener cancelListener;

    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * 间隔
     */
    @NonNull
    public final android.widget.Space space1;
    /**
     * 间隔
     */
    @NonNull
    public final android.widget.Space space2;
    /**
     * 间隔
     */
    @NonNull
    public final android.widget.Space spaceBottom;
    /**
     * 间隔
     */
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final android.widget.TextView tvAction;
    /**
     * 内容
     */
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * 标题
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * 背景
     */
    @NonNull
    public final android.view.View vBg;

    public DialogLoginRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       android.widget.ImageView ivIcon, android.widget.Space space1, android.widget.Space space2,
                                       android.widget.Space spaceBottom, android.widget.Space spaceTop, android.widget.TextView tvAction,
                                       android.widget.TextView tvContent, android.widget.TextView tvTitle, android.view.View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.space1 = space1;
        this.space2 = space2;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.tvAction = tvAction;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @NonNull
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLoginRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_remind, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_remind, null, false, component);
    }

    @Deprecated
    public static DialogLoginRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoginRemindBinding) ViewDataBinding.bind(component, view, R.layout.dialog_login_remind);
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    /**
     * @return The data binding's user-defined variable.
     */
    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

    /**
     * @return The data binding's user-defined variable.
     */
    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }
}
