/*
 * Holds typed references to the views of the mine fragment layout, three of its rows as nested
 * settings-item bindings, and the MineViewModel that the layout binds to. The constructor stores
 * each passed view under its own field and then stores fourteen of those same objects again under
 * a second name. Pairs such as loginIcon and ivAvatar, or aboutItem and itemPrivacy, therefore
 * always point to one object, and a change made through either name shows on both. The static bind
 * and inflate overloads go through ViewDataBinding with R.layout.fragment_mine and the default
 * component, and a concrete subclass implements setViewModel.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.mine.MineViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final LayoutItemSettingsBinding itemAccount;

    @NonNull
    public final LayoutItemSettingsBinding itemLogout;

    @NonNull
    public final LayoutItemSettingsBinding itemPrivacy;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivDecoration;

    @NonNull
    public final ImageView ivHeaderBackground;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivVip;

    /**
     * Named mViewModel here, not viewModel as in the message binding; getViewModel returns this
     * field, which is null until assigned.
     */
    @Bindable
    public MineViewModel mViewModel;

    @NonNull
    public final Space spaceAvatar;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spaceFooter;

    @NonNull
    public final Space spaceHeader;

    @NonNull
    public final Space spaceItems;

    @NonNull
    public final Space spaceMiddle;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceVip;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final View viewBackground;

    @NonNull
    public final View viewCardBackground;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    @NonNull
    public final View viewDivider3;

    @NonNull
    public final View viewLine;

    /*
     * The names FragmentMineBindingImpl binds, for the same views: the login icon, the status-bar
     * spacer, the texts of the account card, the click targets of its rows and the three included
     * items (about, permission settings, feedback, in this order in the layout).
     */
    @NonNull
    public final ImageView loginIcon;
    @NonNull
    public final View statusBarSpace;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;
    @NonNull
    public final View v5;
    @NonNull
    public final View v6;
    @NonNull
    public final View v7;
    @NonNull
    public final View v8;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView memberDescText;
    @NonNull
    public final LayoutItemSettingsBinding aboutItem;
    @NonNull
    public final LayoutItemSettingsBinding permissionItem;
    @NonNull
    public final LayoutItemSettingsBinding feedbackItem;

    /**
     * Parameters follow an order unlike the field declarations, so callers must pass views in
     * exactly this order. The first thirty-six assignments take parameters directly, and the
     * fourteen after them reuse those objects; no parameter exists for the second names.
     */
    public FragmentMineBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivAvatar, ImageView ivVip, ImageView ivMessage, ImageView ivHeaderBackground, ImageView ivDecoration, ImageView ivArrow, ImageView ivBadge, LayoutItemSettingsBinding itemAccount, LayoutItemSettingsBinding itemLogout, ConstraintLayout clUserInfo, LayoutItemSettingsBinding itemPrivacy, ImageView ivMore, Space spaceAvatar, Space spaceBottom, Space spaceTop, Space spaceVip, Space spaceStart, Space spaceEnd, Space spaceMiddle, Space spaceHeader, Space spaceItems, Space spaceFooter, TextView tvAccount, TextView tvId, TextView tvNickname, TextView tvPrivacy, TextView tvVip, TextView tvTitle, TextView tvSubtitle, TextView tvHint, View viewDivider1, View viewDivider2, View viewDivider3, View viewBackground, View viewCardBackground, View viewLine) {
        super(bindingComponent, view, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
        this.ivMessage = ivMessage;
        this.ivHeaderBackground = ivHeaderBackground;
        this.ivDecoration = ivDecoration;
        this.ivArrow = ivArrow;
        this.ivBadge = ivBadge;
        this.itemAccount = itemAccount;
        this.itemLogout = itemLogout;
        this.clUserInfo = clUserInfo;
        this.itemPrivacy = itemPrivacy;
        this.ivMore = ivMore;
        this.spaceAvatar = spaceAvatar;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.spaceVip = spaceVip;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.spaceMiddle = spaceMiddle;
        this.spaceHeader = spaceHeader;
        this.spaceItems = spaceItems;
        this.spaceFooter = spaceFooter;
        this.tvAccount = tvAccount;
        this.tvId = tvId;
        this.tvNickname = tvNickname;
        this.tvPrivacy = tvPrivacy;
        this.tvVip = tvVip;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewBackground = viewBackground;
        this.viewCardBackground = viewCardBackground;
        this.viewLine = viewLine;
        // From here on, each second name receives an object already stored above, so both fields
        // share identity; for example, hiding loginIcon hides ivAvatar.
        this.loginIcon = ivAvatar;
        // statusBarSpace is typed View but holds the ConstraintLayout passed as clUserInfo, so any
        // View call made through it acts on that whole ConstraintLayout.
        this.statusBarSpace = clUserInfo;
        // v4 holds the Space passed as spaceFooter, although the other v-named fields hold Views
        // or an ImageView.
        this.v4 = spaceFooter;
        // Text aliases: memberDescText is tvId, mboundView8 is tvAccount and mboundView7 is
        // tvHint, so setting text through either name of a pair changes one TextView.
        this.memberDescText = tvId;
        this.mboundView8 = tvAccount;
        this.mboundView7 = tvHint;
        // v3 to v8 are not assigned in numeric order and mix types: v3, v7 and v8 are the divider
        // and line views, v5 is the card background and v6 is the ImageView ivMore.
        this.v3 = viewDivider2;
        this.v7 = viewLine;
        this.v8 = viewDivider1;
        this.v5 = viewCardBackground;
        this.v6 = ivMore;
        // The settings aliases pair in reverse of their declaration orders: aboutItem is
        // itemPrivacy, permissionItem is itemLogout and feedbackItem is itemAccount, so anything
        // set on aboutItem is set on itemPrivacy.
        this.aboutItem = itemPrivacy;
        this.permissionItem = itemLogout;
        this.feedbackItem = itemAccount;
    }

    /**
     * Binds a view that is already inflated, using DataBindingUtil's default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared only; a concrete subclass implements it, while getViewModel reads mViewModel
     * directly.
     */
    public abstract void setViewModel(@Nullable MineViewModel mineViewModel);

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_mine; with attachToRoot false, viewGroup only supplies layout
        // parameters.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mine, viewGroup, attachToRoot, component);
    }

    @Nullable
    public MineViewModel getViewModel() {
        // Returns the stored field unchanged, so it is null until assigned.
        return this.mViewModel;
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.fragment_mine; component may be null.
        return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mine, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component for callers who do not pass one.
        return inflate(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
