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

import d.o0_2;
import d.q0_2;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {

    @o0_2
    public final View dividerLine;

    @o0_2
    public final IgnoreNoEnterActionEditText etContent;

    @o0_2
    public final Toolbar toolbar;

    @o0_2
    public final TextView tvCounter;

    @o0_2
    public final TextView tvSubmit;

    @o0_2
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

    public abstract void setViewModel(@q0_2 UserFeedbackViewModel viewModel);

    @q0_2
    public UserFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @o0_2
    public static ActivityUserFeedbackBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ActivityUserFeedbackBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserFeedbackBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ActivityUserFeedbackBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
    }

    @Deprecated
    @o0_2
    public static ActivityUserFeedbackBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityUserFeedbackBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ActivityUserFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_feedback);
    }
}
