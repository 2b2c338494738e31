/*
 * Declares typed references to the views of activity_add_friend and a bindable AddFriendViewModel,
 * with static factories to inflate that layout or bind an existing root view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short overloads
 * fill in DataBindingUtil.getDefaultComponent(). setViewModel is abstract; the implementation
 * stores the model, raises a dirty bit and requests the rebind that fills the phone field and hint
 * from it.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.manbu.shouhu.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {

    /**
     * Two-way bound: shows the model's phone LiveData and writes edits back into it.
     */
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivAddressBook;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space spaceTipBottom;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvAddPhone;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWechatInvite;

    @NonNull
    public final View vAddFriendBox;

    /**
     * Set through setViewModel so the dirty bit is raised. It is also read by the inverse text
     * listener each time etPhone is edited.
     */
    @Bindable
    public AddFriendViewModel viewModel;

    /**
     * The subclass passes 1 as _localFieldCount, for the phone LiveData slot. The views arrive in
     * the parameter order shown, taken from the mapped slots.
     */
    public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText etPhone, ImageView ivAddressBook,
                                       ImageView ivClear, Space space1, Space space2, Space space3,
                                       Space spaceTipBottom, Toolbar toolBar, TextView tvSubmit, TextView tvHint,
                                       TextView tvAddPhone, TextView tvTitle, TextView tvWechatInvite,
                                       View vAddFriendBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.ivAddressBook = ivAddressBook;
        this.ivClear = ivClear;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.spaceTipBottom = spaceTipBottom;
        this.toolBar = toolBar;
        this.tvSubmit = tvSubmit;
        this.tvHint = tvHint;
        this.tvAddPhone = tvAddPhone;
        this.tvTitle = tvTitle;
        this.tvWechatInvite = tvWechatInvite;
        this.vAddFriendBox = vAddFriendBox;
    }

    /**
     * Inflates under root with the default component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_add_friend layout.
     */
    public static ActivityAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddFriendBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_friend);
    }

    /**
     * Every inflate overload ends here; the component may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ActivityAddFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, null, false
                , component);
    }

    /**
     * Implementations must store vm and raise a dirty bit, or the phone and hint are not
     * refreshed.
     */
    public abstract void setViewModel(@Nullable AddFriendViewModel vm);

    /**
     * Returns the last model set, or null before any setViewModel call.
     */
    @Nullable
    public AddFriendViewModel getViewModel() {
        return viewModel;
    }
}
