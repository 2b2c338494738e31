package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.widget.RippleButton;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTrackBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton rippleButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ImageView ivMapLogo;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final Space spaceContentTop;

  @NonNull
  public final Space spaceLineBottom;

  @NonNull
  public final Space spaceLineTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvTrackEnd;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTrackEndTimeLabel;

  @NonNull
  public final MapView trackMap;

  @NonNull
  public final ConstraintLayout trackSearchContainer;

  @NonNull
  public final TextView tvTrackStart;

  @NonNull
  public final TextView tvTrackEndTime;

  @NonNull
  public final TextView tvTrackStartTimeLabel;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTrackEnd;

  @NonNull
  public final View vTrackStart;

  @Bindable
  public TrackViewModel mViewModel;

  public ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleButton rippleButton, FrameLayout fragmentContainer, ImageView ivLocate,
      ImageView ivZoom, ImageView ivMapLogo, ConstraintLayout layoutContainer,
      ConstraintLayout layoutContent, Space spaceContentTop, Space spaceLineBottom,
      Space spaceLineTop, Space spaceBottom, Space spaceTop, ImageView ivUserIcon,
      TextView tvTrackEnd, TextView tvStartTime, TextView tvTrackEndTimeLabel, MapView trackMap,
      ConstraintLayout trackSearchContainer, TextView tvTrackStart, TextView tvTrackEndTime,
      TextView tvTrackStartTimeLabel, TextView tvTrackTime, TextView tvUserName, View vLine,
      View vTrackEnd, View vTrackStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rippleButton = rippleButton;
    this.fragmentContainer = fragmentContainer;
    this.ivLocate = ivLocate;
    this.ivZoom = ivZoom;
    this.ivMapLogo = ivMapLogo;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.spaceContentTop = spaceContentTop;
    this.spaceLineBottom = spaceLineBottom;
    this.spaceLineTop = spaceLineTop;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.ivUserIcon = ivUserIcon;
    this.tvTrackEnd = tvTrackEnd;
    this.tvStartTime = tvStartTime;
    this.tvTrackEndTimeLabel = tvTrackEndTimeLabel;
    this.trackMap = trackMap;
    this.trackSearchContainer = trackSearchContainer;
    this.tvTrackStart = tvTrackStart;
    this.tvTrackEndTime = tvTrackEndTime;
    this.tvTrackStartTimeLabel = tvTrackStartTimeLabel;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
    this.vTrackEnd = vTrackEnd;
    this.vTrackStart = vTrackStart;
  }

  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_track, null, false, component);
  }

  public static ActivityTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackBinding)ViewDataBinding.bind(component, view, R.layout.activity_track);
  }
}
