package com.prisavia.location.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapter.ImageBindingAdapter;
import adapter.ViewBindingAdapter;

import callback.BindingClickListener;

import app.di.StringCodec;

import com.prisavia.location.module.mine.MineViewModel;
import com.manbu.shouhu.R;

import app.model.ConnectionState;

import util.StatusBarUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final ImageView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final Group vipGroup;
    @NonNull
    public final View v1;
    @NonNull
    public final ImageView v2;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, new String[]{StringCodec.decode("", ""),
                        StringCodec.decode("", ""),
                        StringCodec.decode("", "")}, new int[]{17, 18, 19},
                new int[]{R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.space1, 20);
        sViewsWithIds.put(R.id.space_free, 21);
        sViewsWithIds.put(R.id.space2, 22);
        sViewsWithIds.put(R.id.space4, 23);
        sViewsWithIds.put(R.id.v_member_free, 24);
        sViewsWithIds.put(R.id.iv_free, 25);
        sViewsWithIds.put(R.id.tv_free, 26);
        sViewsWithIds.put(R.id.iv_free_right, 27);
        sViewsWithIds.put(R.id.tv_go_receive, 28);
        sViewsWithIds.put(R.id.space3, 29);
        sViewsWithIds.put(R.id.iv_vip, 30);
        sViewsWithIds.put(R.id.space5, 31);
        sViewsWithIds.put(R.id.iv_urgent, 32);
        sViewsWithIds.put(R.id.tv_urgent, 33);
        sViewsWithIds.put(R.id.iv_customer_service, 34);
        sViewsWithIds.put(R.id.tv_customer_service, 35);
        sViewsWithIds.put(R.id.iv_share_friend, 36);
        sViewsWithIds.put(R.id.tv_share_friend, 37);
        sViewsWithIds.put(R.id.space6, 38);
        sViewsWithIds.put(R.id.v_list_bg, 39);
        sViewsWithIds.put(R.id.space7, 40);
        sViewsWithIds.put(R.id.space8, 41);
    }
    static {
        IncludedLayoutNames.fill(sIncludes.layouts, sIncludes.layoutIds);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public FragmentMineBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 8
                , (ImageView) bindings[ 5]
                , (ImageView) bindings[ 34]
                , (ImageView) bindings[ 25]
                , (ImageView) bindings[ 27]
                , (ImageView) bindings[ 36]
                , (ImageView) bindings[ 32]
                , (ImageView) bindings[ 30]
                , (LayoutItemSettingsBinding) bindings[ 19]
                , (LayoutItemSettingsBinding) bindings[ 18]
                , (ConstraintLayout) bindings[ 1]
                , (LayoutItemSettingsBinding) bindings[ 17]
                , (ImageView) bindings[ 8]
                , (Space) bindings[ 20]
                , (Space) bindings[ 22]
                , (Space) bindings[ 29]
                , (Space) bindings[ 23]
                , (Space) bindings[ 31]
                , (Space) bindings[ 38]
                , (Space) bindings[ 40]
                , (Space) bindings[ 41]
                , (Space) bindings[ 21]
                , (Space) bindings[ 2]
                , (TextView) bindings[ 7]
                , (TextView) bindings[ 6]
                , (TextView) bindings[ 35]
                , (TextView) bindings[ 26]
                , (TextView) bindings[ 28]
                , (TextView) bindings[ 37]
                , (TextView) bindings[ 33]
                , (TextView) bindings[ 9]
                , (View) bindings[ 14]
                , (View) bindings[ 12]
                , (View) bindings[ 39]
                , (View) bindings[ 24]
                , (View) bindings[ 15]
                , (View) bindings[ 13]
        );
        this.loginIcon.setTag(null);
        setContainedBinding(this.aboutItem);
        setContainedBinding(this.permissionItem);
        this.statusBarSpace.setTag(null);
        setContainedBinding(this.feedbackItem);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.vipGroup = (Group) bindings[16];
        this.vipGroup.setTag(null);
        this.v1 = (View) bindings[3];
        this.v1.setTag(null);
        this.v2 = (ImageView) bindings[4];
        this.v2.setTag(null);
        this.v3.setTag(null);
        this.v4.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.memberDescText.setTag(null);
        this.v5.setTag(null);
        this.v6.setTag(null);
        this.v7.setTag(null);
        this.v8.setTag(null);
        setRootTag(root);
        this.mCallback11 = new BindingClickListener(this, 7);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback12 = new BindingClickListener(this, 8);
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback13 = new BindingClickListener(this, 5);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback9 = new BindingClickListener(this, 9);
        this.mCallback7 = new BindingClickListener(this, 6);
        this.mCallback5 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        this.feedbackItem.invalidateAll();
        this.permissionItem.invalidateAll();
        this.aboutItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (this.permissionItem.hasPendingBindings()) {
            return true;
        }
        if (this.aboutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.feedbackItem.setLifecycleOwner(lifecycleOwner);
        this.permissionItem.setLifecycleOwner(lifecycleOwner);
        this.aboutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAboutItem((LayoutItemSettingsBinding) object, fieldId);
            case 1:
                return onChangeLoginText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeDisplayName((LiveData<String>) object, fieldId);
            case 3:
                return onChangePermissionItem((LayoutItemSettingsBinding) object, fieldId);
            case 4:
                return onChangeFeedbackItem((LayoutItemSettingsBinding) object, fieldId);
            case 5:
                return onChangeLoginState((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeSettingsFlag((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeMemberInfo((LiveData<ConnectionState>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAboutItem(LayoutItemSettingsBinding aboutItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginText(LiveData<String> loginText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDisplayName(LiveData<String> displayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePermissionItem(LayoutItemSettingsBinding permissionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFeedbackItem(LayoutItemSettingsBinding feedbackItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginState(LiveData<Boolean> loginState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSettingsFlag(LiveData<Boolean> settingsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMemberInfo(LiveData<ConnectionState> memberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onBindingClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLoginState().getValue()
                boolean viewModelRequireLoginJavaLangBooleanBoolean = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getLoginState()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginState = viewModel.getLoginState();

                    viewModelJavaLangObjectNull = (viewModelLoginState) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelRequireLoginJavaLangBooleanBoolean = safeUnbox(viewModelLoginState.getValue());


                        viewModelJavaLangObjectNull = safeUnbox(viewModelRequireLoginJavaLangBooleanBoolean);
                        if (viewModelJavaLangObjectNull) {
                            // viewModel.openAccountManage()
                            viewModel.openAccountManage();
                        } else {
                            // viewModel.requireLogin()
                            viewModel.requireLogin();
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.claimFreeMember()
                    viewModel.claimFreeMember();
                }
                break;
            }
            case 3: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openMember()
                    viewModel.openMember();
                }
                break;
            }
            case 4: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRefresh()
                    viewModel.onRefresh();
                }
                break;
            }
            case 5: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.shareApp()
                    viewModel.shareApp();
                }
                break;
            }
            case 6: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUrgent()
                    viewModel.openUrgent();
                }
                break;
            }
            case 7: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openFeedback()
                    viewModel.openFeedback();
                }
                break;
            }
            case 8: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openPermissionSettings()
                    viewModel.openPermissionSettings();
                }
                break;
            }
            case 9: {
                // viewModel
                MineViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openAbout()
                    viewModel.openAbout();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.mViewModel;
        boolean notActivated = false;
        CharSequence memberDesc = null;
        Drawable loginIconDrawable;
        boolean noLoginVisible;
        boolean vipGroupVisible;
        boolean bannerShown;
        boolean bannerHidden;
        String bannerText;
        String displayName;
        String loginText;

        if (((dirtyFlags & 0x3e6L) != 0)) {


            if (((dirtyFlags & 0x302L) != 0)) {
                LiveData<String> loginTextData;
                if (viewModel != null) {
                    // read viewModel.getLoginText()
                    loginTextData = viewModel.getLoginText();
                } else {
                    loginTextData = null;
                }
                updateLiveDataRegistration(1, loginTextData);


                if (loginTextData != null) {
                    loginText = loginTextData.getValue();
                } else {
                    loginText = null;
                }
            } else {
                loginText = null;
            }
            if (((dirtyFlags & 0x304L) != 0)) {
                LiveData<String> displayNameData;
                if (viewModel != null) {
                    // read viewModel.getDisplayName()
                    displayNameData = viewModel.getDisplayName();
                } else {
                    displayNameData = null;
                }
                updateLiveDataRegistration(2, displayNameData);


                if (displayNameData != null) {
                    displayName = displayNameData.getValue();
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
            long loginStateFlags = dirtyFlags & 0x320L;
            if (loginStateFlags != 0) {
                LiveData<Boolean> loginState;
                if (viewModel != null) {
                    // read viewModel.getLoginState()
                    loginState = viewModel.getLoginState();
                } else {
                    loginState = null;
                }
                updateLiveDataRegistration(5, loginState);


                boolean loggedIn = safeUnbox(loginState != null ? loginState.getValue() : null);
                if (loginStateFlags != 0) {
                    dirtyFlags |= loggedIn ? 0x2000L : 0x1000L;
                }
                boolean notLoggedIn = !loggedIn;
                Context context;
                int drawableId;
                if (loggedIn) {
                    context = this.loginIcon.getContext();
                    drawableId = R.drawable.icon_mine_logged;
                } else {
                    context = this.loginIcon.getContext();
                    drawableId = R.drawable.icon_mine_no_login;
                }
                loginIconDrawable = AppCompatResources.getDrawable(context, drawableId);
                noLoginVisible = safeUnbox(notLoggedIn);
            } else {
                loginIconDrawable = null;
                noLoginVisible = false;
            }
            if (((dirtyFlags & 0x340L) != 0)) {
                LiveData<Boolean> settingsFlag;
                if (viewModel != null) {
                    // read viewModel.getSettingsFlag()
                    settingsFlag = viewModel.getSettingsFlag();
                } else {
                    settingsFlag = null;
                }
                updateLiveDataRegistration(6, settingsFlag);


                // the group is shown while the flag is unset
                vipGroupVisible = safeUnbox(!safeUnbox(settingsFlag != null ? settingsFlag.getValue() : null));
            } else {
                vipGroupVisible = false;
            }
            long memberInfoFlags = dirtyFlags & 0x380L;
            if (memberInfoFlags != 0) {
                LiveData<ConnectionState> memberData;
                if (viewModel != null) {
                    // read viewModel.getMemberInfo()
                    memberData = viewModel.getMemberInfo();
                } else {
                    memberData = null;
                }
                updateLiveDataRegistration(7, memberData);


                ConnectionState memberInfo;
                if (memberData != null) {
                    memberInfo = memberData.getValue();
                } else {
                    memberInfo = null;
                }
                if (memberInfo != null) {
                    bannerShown = memberInfo.isBannerShown();
                    notActivated = memberInfo.isNotActivated();
                    memberDesc = memberInfo.getDescription(StringCodec.decode("", ""));
                } else {
                    bannerShown = false;
                }
                if (memberInfoFlags != 0) {
                    dirtyFlags |= notActivated ? 0x800L : 0x400L;
                }


                bannerHidden = !bannerShown;
                bannerText = this.mboundView11.getResources()
                        .getString(notActivated ? R.string.mine_member_banner_activate_now : R.string.mine_member_banner_renew);
            } else {
                bannerText = null;
                bannerShown = false;
                bannerHidden = false;
                memberDesc = null;
            }
        } else {
            memberDesc = null;
            loginText = null;
            bannerText = null;
            displayName = null;
            loginIconDrawable = null;
            bannerShown = false;
            vipGroupVisible = false;
            bannerHidden = false;
            noLoginVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.loginIcon, loginIconDrawable);
            ViewBindingAdapter.setVisible(this.v2, noLoginVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.setOnClick(this.aboutItem.getRoot(), this.mCallback9);
            this.aboutItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_about));
            this.aboutItem.setTitle(getRoot().getResources().getString(R.string.about));
            ViewBindingAdapter.setOnClick(this.permissionItem.getRoot(), this.mCallback12);
            this.permissionItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_permission));
            this.permissionItem.setTitle(getRoot().getResources().getString(R.string.mine_permission));
            ViewBindingAdapter.setOnClick(this.feedbackItem.getRoot(), this.mCallback11);
            this.feedbackItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_user_feedback));
            this.feedbackItem.setTitle(getRoot().getResources().getString(R.string.mine_user_feedback));
            ViewBindingAdapter.setOnClick(this.v1, this.mCallback1);
            ViewBindingAdapter.setOnClick(this.v3, this.mCallback5);
            ViewBindingAdapter.setHeight(this.v4, StatusBarUtils.getStatusBarHeight());
            ViewBindingAdapter.setOnClick(this.v5, this.mCallback13);
            ViewBindingAdapter.setOnClick(this.v6, this.mCallback3);
            ViewBindingAdapter.setOnClick(this.v7, this.mCallback7);
            ViewBindingAdapter.setOnClick(this.v8, this.mCallback4);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView10, bannerHidden);
            TextViewBindingAdapter.setText(this.mboundView11, bannerText);
            ViewBindingAdapter.setVisible(this.mboundView11, bannerShown);
            TextViewBindingAdapter.setText(this.memberDescText, memberDesc);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setVisible(this.vipGroup, vipGroupVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, loginText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, displayName);
        }
        executeBindingsOn(this.feedbackItem);
        executeBindingsOn(this.permissionItem);
        executeBindingsOn(this.aboutItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {

        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

}
