package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.member.MemberViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final View bgMemberBenefitDetail;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final View bgMemberEvaluate;

  @NonNull
  public final ImageView bgMemberStatus;

  @NonNull
  public final ImageView bgMemberTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View iconMemberBenefit;

  @NonNull
  public final ImageView iconMemberEmergency;

  @NonNull
  public final ImageView iconMemberPositing;

  @NonNull
  public final ImageView iconMemberSecurity;

  @NonNull
  public final ImageView iconMemberTrajectory;

  @NonNull
  public final View iconUserReviewsBenefit;

  @NonNull
  public final ImageView ivMemberBenefitCrown;

  @NonNull
  public final TextView memberBenefitTitle;

  @NonNull
  public final RecyclerView memberDetailList;

  @NonNull
  public final TextView memberEmergencySubtitle;

  @NonNull
  public final TextView memberEmergencyTitle;

  @NonNull
  public final RecyclerView memberEvaluateList;

  @NonNull
  public final TextView memberEvaluateTitle;

  @NonNull
  public final TextView memberPositingSubtitle;

  @NonNull
  public final TextView memberPositingTitle;

  @NonNull
  public final TextView memberSecuritySubtitle;

  @NonNull
  public final TextView memberSecurityTitle;

  @NonNull
  public final TextView memberSubtitle;

  @NonNull
  public final TextView memberStatusText;

  @NonNull
  public final TextView memberBannerButton;

  @NonNull
  public final TextView memberTrajectorySubtitle;

  @NonNull
  public final TextView memberTrajectoryTitle;

  @NonNull
  public final Space spaceDetailTop;

  @NonNull
  public final Space spaceBenefitDetailBottom;

  @NonNull
  public final Space spaceBenefitDetailCenter;

  @NonNull
  public final Space spaceBenefitDetailTitle;

  @NonNull
  public final Space spaceBenefitDetailTop;

  @NonNull
  public final Space spaceMemberEvaluate;

  @NonNull
  public final Space spaceMemberEvaluateBottom;

  @NonNull
  public final Space spaceStatus;

  @NonNull
  public final Space spaceSubscribeBottom;

  @NonNull
  public final Space spaceTips;

  @NonNull
  public final Space spaceUserReviewsStart;

  @NonNull
  public final Space spaceUserReviewsTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final ConstraintLayout subscribeContainer;

  @Bindable
  public MemberViewModel mViewModel;

  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMemberBenefitDetail, ImageView btnAction, View bgMemberEvaluate, ImageView bgMemberStatus,
      ImageView bgMemberTop, Guideline guidelineLeft, Guideline guidelineRight, View iconMemberBenefit,
      ImageView iconMemberEmergency, ImageView iconMemberPositing, ImageView iconMemberSecurity,
      ImageView iconMemberTrajectory, View iconUserReviewsBenefit, ImageView ivMemberBenefitCrown,
      TextView memberBenefitTitle, RecyclerView memberDetailList, TextView memberEmergencySubtitle,
      TextView memberEmergencyTitle, RecyclerView memberEvaluateList, TextView memberEvaluateTitle,
      TextView memberPositingSubtitle, TextView memberPositingTitle, TextView memberSecuritySubtitle,
      TextView memberSecurityTitle, TextView memberSubtitle, TextView memberStatusText,
      TextView memberBannerButton, TextView memberTrajectorySubtitle, TextView memberTrajectoryTitle,
      Space spaceDetailTop, Space spaceBenefitDetailBottom, Space spaceBenefitDetailCenter,
      Space spaceBenefitDetailTitle, Space spaceBenefitDetailTop, Space spaceMemberEvaluate,
      Space spaceMemberEvaluateBottom, Space spaceStatus, Space spaceSubscribeBottom, Space spaceTips,
      Space spaceUserReviewsStart, Space spaceUserReviewsTop, Toolbar toolbar, TextView tvSubscribe,
      ConstraintLayout subscribeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMemberBenefitDetail = bgMemberBenefitDetail;
    this.btnAction = btnAction;
    this.bgMemberEvaluate = bgMemberEvaluate;
    this.bgMemberStatus = bgMemberStatus;
    this.bgMemberTop = bgMemberTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconMemberBenefit = iconMemberBenefit;
    this.iconMemberEmergency = iconMemberEmergency;
    this.iconMemberPositing = iconMemberPositing;
    this.iconMemberSecurity = iconMemberSecurity;
    this.iconMemberTrajectory = iconMemberTrajectory;
    this.iconUserReviewsBenefit = iconUserReviewsBenefit;
    this.ivMemberBenefitCrown = ivMemberBenefitCrown;
    this.memberBenefitTitle = memberBenefitTitle;
    this.memberDetailList = memberDetailList;
    this.memberEmergencySubtitle = memberEmergencySubtitle;
    this.memberEmergencyTitle = memberEmergencyTitle;
    this.memberEvaluateList = memberEvaluateList;
    this.memberEvaluateTitle = memberEvaluateTitle;
    this.memberPositingSubtitle = memberPositingSubtitle;
    this.memberPositingTitle = memberPositingTitle;
    this.memberSecuritySubtitle = memberSecuritySubtitle;
    this.memberSecurityTitle = memberSecurityTitle;
    this.memberSubtitle = memberSubtitle;
    this.memberStatusText = memberStatusText;
    this.memberBannerButton = memberBannerButton;
    this.memberTrajectorySubtitle = memberTrajectorySubtitle;
    this.memberTrajectoryTitle = memberTrajectoryTitle;
    this.spaceDetailTop = spaceDetailTop;
    this.spaceBenefitDetailBottom = spaceBenefitDetailBottom;
    this.spaceBenefitDetailCenter = spaceBenefitDetailCenter;
    this.spaceBenefitDetailTitle = spaceBenefitDetailTitle;
    this.spaceBenefitDetailTop = spaceBenefitDetailTop;
    this.spaceMemberEvaluate = spaceMemberEvaluate;
    this.spaceMemberEvaluateBottom = spaceMemberEvaluateBottom;
    this.spaceStatus = spaceStatus;
    this.spaceSubscribeBottom = spaceSubscribeBottom;
    this.spaceTips = spaceTips;
    this.spaceUserReviewsStart = spaceUserReviewsStart;
    this.spaceUserReviewsTop = spaceUserReviewsTop;
    this.toolbar = toolbar;
    this.tvSubscribe = tvSubscribe;
    this.subscribeContainer = subscribeContainer;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)ViewDataBinding.bind(component, view, R.layout.activity_member);
  }

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);
}
