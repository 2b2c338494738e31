package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.utils.IgnoreNoEnterActionEditText;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;

    @NonNull
    public final IgnoreNoEnterActionEditText etContent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvHint;

    @Bindable
    public UserFeedbackViewModel mViewModel;

    public ActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerLine
        , IgnoreNoEnterActionEditText etContent
        , Toolbar toolbar
        , TextView tvCounter
        , TextView tvSubmit
        , TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.etContent = etContent;
        this.toolbar = toolbar;
        this.tvCounter = tvCounter;
        this.tvSubmit = tvSubmit;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable UserFeedbackViewModel viewModel);

    @Nullable
    public UserFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_feedback);
    }
}
