/*
 * Gives typed, non-null references to fourteen views of the activity_about layout and static
 * factories that build the binding, either by inflating that layout or by binding a root view that
 * is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_about. The short overloads only fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. The class declares no bindable
 * variable, so a subclass only has to supply the located views through the constructor.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout lineBottom;

    @NonNull
    public final LinearLayout lineOrder;

    @NonNull
    public final Space space;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvKidPolicy;

    @NonNull
    public final TextView tvPrivacyClause;

    @NonNull
    public final TextView tvRecordNumber;

    @NonNull
    public final TextView tvSdkCollect;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvUserCollect;

    @NonNull
    public final TextView tvVersionName;

    /**
     * Stores views already found in the inflated layout in the final fields. _localFieldCount
     * tells the base class how many observable slots the subclass will register; the
     * implementation of this layout passes 0.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View dividerLine, ImageView ivIcon, LinearLayout lineBottom,
                                   LinearLayout lineOrder, Space space, Toolbar toolBar,
                                   TextView tvAppName, TextView tvKidPolicy, TextView tvPrivacyClause,
                                   TextView tvRecordNumber, TextView tvSdkCollect, TextView tvUserAgreement,
                                   TextView tvUserCollect, TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.ivIcon = ivIcon;
        this.lineBottom = lineBottom;
        this.lineOrder = lineOrder;
        this.space = space;
        this.toolBar = toolBar;
        this.tvAppName = tvAppName;
        this.tvKidPolicy = tvKidPolicy;
        this.tvPrivacyClause = tvPrivacyClause;
        this.tvRecordNumber = tvRecordNumber;
        this.tvSdkCollect = tvSdkCollect;
        this.tvUserAgreement = tvUserAgreement;
        this.tvUserCollect = tvUserCollect;
        this.tvVersionName = tvVersionName;
    }

    /**
     * Inflates activity_about under root with the default component. When attachToRoot is false,
     * root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root view.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_about layout; the default component is
     * used.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind, except the caller chooses the component, which may be null.
     */
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
    }

    /**
     * Every inflate overload ends here; the cast relies on the base class returning the binding
     * registered for activity_about.
     */
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false,
                component);
    }
}
