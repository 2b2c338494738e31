/*
 * Holds references to the toolbar, web view and progressLine view of activity_browser, together
 * with a bindable BrowserViewModel. It provides inflate and bind factories for that layout, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the implementing class
 * decides how the model reaches the views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.browser.BrowserViewModel;
import com.manbu.shouhu.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {

    @NonNull
    public final View progressLine;

    @Bindable
    public BrowserViewModel viewModel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The parameter order (toolbar, webView, progressLine) differs from the field order, so
     * callers must pass the views exactly in this order.
     */
    public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Toolbar toolbar, WebView webView, View progressLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLine = progressLine;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Inflates under root with the default component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, so no parent layout parameters apply.
     */
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_browser layout.
     */
    public static ActivityBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrowserBinding) ViewDataBinding.bind(component, view, R.layout.activity_browser);
    }

    /**
     * Every inflate overload ends here; the component may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ActivityBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false
                , component);
    }

    /**
     * Implementations store vm in viewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable BrowserViewModel vm);

    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public BrowserViewModel getViewModel() {
        return viewModel;
    }
}
