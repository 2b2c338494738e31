/*
 * Declares the abstract binding for the customer-service layout, exposing its toolbar and web view
 * and a bindable CustomerServiceViewModel. The inflate overloads create the layout, optionally
 * inside a given parent. The bind overloads wrap a view that was already inflated. Each resolves
 * R.layout.activity_customer_service and casts to this type, and setViewModel is left to a
 * subclass.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.customerservice.CustomerServiceViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * Assigning this field directly bypasses setViewModel, so nothing is marked for a rebind.
     */
    @Bindable
    public CustomerServiceViewModel viewModel;
    /**
     * The toolbar and web view must be passed in this order and are stored as non-null fields.
     */
    public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Implementations store the model and request a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);
    @Nullable
    public CustomerServiceViewModel getViewModel() {
        return viewModel;
    }
    // binding functions
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached.
        return (ActivityCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service,
            null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Whether the new view is added to root depends on attachToRoot.
        return (ActivityCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service,
            root, attachToRoot, bindingComponent);
    }
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view tree inflated from activity_customer_service; the layout id selects the
        // binding class.
        return (ActivityCustomerServiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_customer_service);
    }
}
