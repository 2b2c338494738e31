/*
 * Declares typed references to six views of activity_account_manage and a bindable
 * AccountManageViewModel. It also offers static factories that inflate that layout or bind an
 * existing root view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id; the short overloads default the component to
 * DataBindingUtil.getDefaultComponent(). The view model is only stored here. setViewModel is
 * abstract, and the implementing class both stores the model and schedules the rebind that pushes
 * the model's data into the views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.mine.manage.AccountManageViewModel;
import com.manbu.shouhu.R;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {

    @NonNull
    public final View bgAccount;

    @NonNull
    public final View containerLine;

    @NonNull
    public final ImageView ivAccountAvatar;

    /**
     * Read during executeBindings and click handling. Assign it through setViewModel: writing the
     * field directly raises no dirty bit, so no rebind follows.
     */
    @Bindable
    public AccountManageViewModel viewModel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final View vContainer;

    /**
     * _localFieldCount reserves observable slots in the base class. The implementation passes 1,
     * for the account-name LiveData.
     */
    public ActivityAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View bgAccount, View containerLine, ImageView ivAccountAvatar,
                                           Toolbar toolbar, TextView tvAccountName, View vContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgAccount = bgAccount;
        this.containerLine = containerLine;
        this.ivAccountAvatar = ivAccountAvatar;
        this.toolbar = toolbar;
        this.tvAccountName = tvAccountName;
        this.vContainer = vContainer;
    }

    /**
     * Inflates under root with the default component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, so no parent layout parameters apply to the root.
     */
    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_account_manage layout.
     */
    public static ActivityAccountManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountManageBinding) ViewDataBinding.bind(component, view, R.layout.activity_account_manage);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ActivityAccountManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manage, null, false
                , component);
    }

    /**
     * Implementations must store vm and mark the binding dirty, so the next executeBindings
     * re-reads the account name and re-observes its LiveData.
     */
    public abstract void setViewModel(@Nullable AccountManageViewModel vm);

    /**
     * Returns whatever was last set, which is null before any setViewModel call.
     */
    @Nullable
    public AccountManageViewModel getViewModel() {
        return viewModel;
    }
}
