package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.splash.SplashViewModel;
import com.manbu.shouhu.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivitySplashBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding) bind(bindingComponent, view, R.layout.activity_splash);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable SplashViewModel _viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.prisavia.location.widget.SlidingIndicator2 indicator
            , android.widget.TextView nextButton
            , android.widget.TextView skipButton
            , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.pager = pager;
    }
    // variables
    @Bindable
    public SplashViewModel mViewModel;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.prisavia.location.widget.SlidingIndicator2 indicator;
    @androidx.annotation.NonNull
    public final android.widget.TextView skipButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView nextButton;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
}
