package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.location.module.footprints.FootprintsViewModel;
import com.prisavia.location.widget.StepProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFootprintsBinding extends ViewDataBinding {
  @Bindable
  public FootprintsViewModel viewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView friendListArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView friendListRecycler;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final StepProgressView stepProgress;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView altitudeTitle;

  @NonNull
  public final TextView friendListTitle;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView gpsTitle;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView locationCard;

  @NonNull
  public final TextView longitudeValue;

  @NonNull
  public final TextView longitudeTitle;

  @NonNull
  public final TextView altitudeValue;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final View headerView;

  @NonNull
  public final View locationCardDivider;

  @NonNull
  public final View locationCardView;

  public FragmentFootprintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView friendListArrow, ProgressBar progressBar,
      RecyclerView friendListRecycler, Space space1, Space space2, Space space3, Space space4,
      Space space5, Space space6, StepProgressView stepProgress, SwipeRefreshLayout refreshLayout,
      Toolbar toolbar, TextView altitudeTitle, TextView friendListTitle, TextView dateText,
      TextView gpsTitle, TextView latitudeText, TextView locationCard, TextView longitudeValue,
      TextView longitudeTitle, TextView altitudeValue, TextView emptyHint, View headerView,
      View locationCardDivider, View locationCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.friendListArrow = friendListArrow;
    this.progressBar = progressBar;
    this.friendListRecycler = friendListRecycler;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.stepProgress = stepProgress;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.altitudeTitle = altitudeTitle;
    this.friendListTitle = friendListTitle;
    this.dateText = dateText;
    this.gpsTitle = gpsTitle;
    this.latitudeText = latitudeText;
    this.locationCard = locationCard;
    this.longitudeValue = longitudeValue;
    this.longitudeTitle = longitudeTitle;
    this.altitudeValue = altitudeValue;
    this.emptyHint = emptyHint;
    this.headerView = headerView;
    this.locationCardDivider = locationCardDivider;
    this.locationCardView = locationCardView;
  }

  public abstract void setViewModel(@Nullable FootprintsViewModel viewModel);

  @Nullable
  public FootprintsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFootprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFootprintsBinding)inflateInternal(inflater, R.layout.fragment_footprints, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFootprintsBinding)inflateInternal(inflater, R.layout.fragment_footprints, root, attachToRoot, component);
  }

  public static FragmentFootprintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootprintsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootprintsBinding)bind(component, view, R.layout.fragment_footprints);
  }
}
