/*
 * Declares the abstract binding for the code-login layout. It holds non-null references to the
 * layout's inputs, checkbox, texts, spacers, toolbar and background views, plus a bindable
 * LoginViewModel. Static inflate and bind methods are the entry points; each resolves
 * R.layout.activity_code_login and casts the result to this type. setViewModel and all view
 * updates are left to the subclass, ActivityCodeLoginBindingImpl.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.login.LoginViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CheckBox agreementCheck;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Space spacer1;
    @NonNull
    public final Space spacer2;
    @NonNull
    public final Space spacer3;
    @NonNull
    public final Space spacer4;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView areaCodeText;
    @NonNull
    public final View codeBackground;
    @NonNull
    public final View lineView;
    @NonNull
    public final View phoneBackground;
    /**
     * Written by the subclass's setViewModel, which also marks it dirty. Assigning the field
     * directly skips that marking, so the views would not refresh.
     */
    @Bindable
    public LoginViewModel viewModel;
    /**
     * The subclass passes views taken from its mapped bindings array in exactly this order.
     * Swapping two arguments of the same type would still compile but attach fields to the wrong
     * views. _localFieldCount is how many LiveData slots the subclass observes.
     */
    public ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText passwordInput, ImageView iconImage, CheckBox agreementCheck, TextView messageText
        , Space spacer1
        , Space spacer2
        , Space spacer3
        , Space spacer4
        , Toolbar toolbar
        , TextView areaCodeText
        , View codeBackground
        , View lineView
        , View phoneBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.iconImage = iconImage;
        this.agreementCheck = agreementCheck;
        this.messageText = messageText;
        this.spacer1 = spacer1;
        this.spacer2 = spacer2;
        this.spacer3 = spacer3;
        this.spacer4 = spacer4;
        this.toolbar = toolbar;
        this.areaCodeText = areaCodeText;
        this.codeBackground = codeBackground;
        this.lineView = lineView;
        this.phoneBackground = phoneBackground;
    }
    /**
     * Implementations must store the model, set its dirty bit and request a rebind so the views
     * pick it up.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }
    // binding functions
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the view is inflated detached, without
        // parent layout params.
        return (ActivityCodeLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login,
            null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller decides through attachToRoot whether the inflated view is added to root.
        return (ActivityCodeLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login,
            root, attachToRoot, bindingComponent);
    }
    public static ActivityCodeLoginBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from activity_code_login, for example
        // through setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (ActivityCodeLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_code_login);
    }
}
