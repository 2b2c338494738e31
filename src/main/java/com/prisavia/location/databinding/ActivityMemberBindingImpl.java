package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.di.StringCodec;

import app.model.ConnectionState;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ViewBindingAdapter;

public class ActivityMemberBindingImpl extends ActivityMemberBinding implements BindingClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_member_top, 8);
        sViewsWithIds.put(R.id.bg_member_status, 9);
        sViewsWithIds.put(R.id.space_status, 10);
        sViewsWithIds.put(R.id.bg_member_benefit_detail, 11);
        sViewsWithIds.put(R.id.space_member_benefit_detail_top, 12);
        sViewsWithIds.put(R.id.iv_member_benefit_crown, 13);
        sViewsWithIds.put(R.id.space_member_benefit_detail_title, 14);
        sViewsWithIds.put(R.id.icon_member_positing, 15);
        sViewsWithIds.put(R.id.member_positing_title, 16);
        sViewsWithIds.put(R.id.member_positing_subtitle, 17);
        sViewsWithIds.put(R.id.icon_member_trajectory, 18);
        sViewsWithIds.put(R.id.member_trajectory_title, 19);
        sViewsWithIds.put(R.id.member_trajectory_subtitle, 20);
        sViewsWithIds.put(R.id.space_member_benefit_detail_center, 21);
        sViewsWithIds.put(R.id.icon_member_emergency, 22);
        sViewsWithIds.put(R.id.member_emergency_title, 23);
        sViewsWithIds.put(R.id.member_emergency_subtitle, 24);
        sViewsWithIds.put(R.id.icon_member_security, 25);
        sViewsWithIds.put(R.id.member_security_title, 26);
        sViewsWithIds.put(R.id.member_security_subtitle, 27);
        sViewsWithIds.put(R.id.space_member_benefit_detail_bottom, 28);
        sViewsWithIds.put(R.id.space_detail_top, 29);
        sViewsWithIds.put(R.id.icon_member_benefit, 30);
        sViewsWithIds.put(R.id.member_benefit_title, 31);
        sViewsWithIds.put(R.id.member_detail_list, 32);
        sViewsWithIds.put(R.id.space_member_evaluate, 33);
        sViewsWithIds.put(R.id.member_status_text, 34);
        sViewsWithIds.put(R.id.space_member_evaluate_bottom, 35);
        sViewsWithIds.put(R.id.bg_member_evaluate, 36);
        sViewsWithIds.put(R.id.space_user_reviews_top, 37);
        sViewsWithIds.put(R.id.space_user_reviews_start, 38);
        sViewsWithIds.put(R.id.icon_user_reviews_benefit, 39);
        sViewsWithIds.put(R.id.member_evaluate_title, 40);
        sViewsWithIds.put(R.id.member_evaluate_list, 41);
        sViewsWithIds.put(R.id.space_tips, 42);
        sViewsWithIds.put(R.id.space_subscribe_bottom, 43);
        sViewsWithIds.put(R.id.guideline_right, 44);
        sViewsWithIds.put(R.id.guideline_left, 45);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvBannerHint;
    @Nullable
    public final View.OnClickListener subscribeClickListener;
    @Nullable
    public final View.OnClickListener renewClickListener;
    public long mDirtyFlags = -1L;
    public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    public ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[11]
                , (ImageView) bindings[6]
                , (View) bindings[36]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (Guideline) bindings[45]
                , (Guideline) bindings[44]
                , (View) bindings[30]
                , (ImageView) bindings[22]
                , (ImageView) bindings[15]
                , (ImageView) bindings[25]
                , (ImageView) bindings[18]
                , (View) bindings[39]
                , (ImageView) bindings[13]
                , (TextView) bindings[31]
                , (RecyclerView) bindings[32]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (RecyclerView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[2]
                , (TextView) bindings[34]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (Space) bindings[29]
                , (Space) bindings[28]
                , (Space) bindings[21]
                , (Space) bindings[14]
                , (Space) bindings[12]
                , (Space) bindings[33]
                , (Space) bindings[35]
                , (Space) bindings[10]
                , (Space) bindings[43]
                , (Space) bindings[42]
                , (Space) bindings[38]
                , (Space) bindings[37]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[5]
                );
        this.btnAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBannerHint = (TextView) bindings[4];
        this.tvBannerHint.setTag(null);
        this.memberSubtitle.setTag(null);
        this.memberBannerButton.setTag(null);
        this.toolbar.setTag(null);
        this.tvSubscribe.setTag(null);
        this.subscribeContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.subscribeClickListener = new BindingClickListener(this, 1);
        this.renewClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectionState memberState = null;
        boolean isVip = false;
        boolean showBottomBar = false;
        boolean isSubscribed = false;
        java.lang.CharSequence memberStateSubtitle = null;
        boolean vipSubscribeVisible = false;
        java.lang.String memberBtn = null;
        boolean showVipStatus = false;
        com.prisavia.location.module.member.MemberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 7L) != 0) {

            if ((dirtyFlags & 6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVip()
                    isVip = viewModel.isVip();
                }
                showBottomBar = !isVip;
                showVipStatus = isVip;
            }


            LiveData<ConnectionState> memberStateGet = null;
            if (viewModel != null) {
                // read viewModel.getMemberState()
                memberStateGet = viewModel.getMemberState();
            }
            updateLiveDataRegistration(0, memberStateGet);


            if (memberStateGet != null) {
                // read viewModel.getMemberState().getValue()
                memberState = memberStateGet.getValue();
            }
            if (memberState != null) {
                vipSubscribeVisible = memberState.isVipSubscribeVisible();
                isSubscribed = memberState.isSubscribed();
                memberStateSubtitle = memberState.formatSubtitle(StringCodec.encodePair("",""));
            }

                if ((dirtyFlags & 7L) != 0) {
                        if(isSubscribed) {
                                dirtyFlags |= 16L;
                        }
                        else {
                                dirtyFlags |= 8L;
                        }
                }

                    // read isSubscribed ? mine_member_banner_subscribe : mine_member_banner_renew
                    memberBtn = isSubscribed ? memberBannerButton.getResources().getString(R.string.mine_member_banner_subscribe) : memberBannerButton.getResources().getString(R.string.mine_member_banner_renew);
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingAdapter.setVisible(this.tvBannerHint, showBottomBar);
            ViewBindingAdapter.setVisible(this.tvSubscribe, showVipStatus);
        }
        if ((dirtyFlags & 7L) != 0) {
            ViewBindingAdapter.setVisible(this.subscribeContainer, vipSubscribeVisible);
            TextViewBindingAdapter.setText(this.memberBannerButton, memberBtn);
            TextViewBindingAdapter.setText(this.memberSubtitle, memberStateSubtitle);
        }
        if ((dirtyFlags & 4L) != 0) {
            ViewBindingAdapter.setOnClick(this.btnAction, this.renewClickListener);
            this.toolbar.setNavigationOnClickListener(subscribeClickListener);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.prisavia.location.module.member.MemberViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearDismissEvent();
        }
    }
    public final void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.prisavia.location.module.member.MemberViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAutoRenewOff();
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.prisavia.location.module.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localField, Object object, int fieldId) {
        switch (localField) {
            case 0 :
                return onChangeViewModelLiveData((LiveData<ConnectionState>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData(LiveData<ConnectionState> ViewModelLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }
}
