package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTrackDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleText;

  @Bindable
  public LiveData<Boolean> mExpandedData;

  public ItemTrackDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spaceTop, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceTop = spaceTop;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setExpandedData(@Nullable LiveData<Boolean> expandedData);

  @Nullable
  public LiveData<Boolean> getExpandedData() {
    return mExpandedData;
  }

  @NonNull
  public static ItemTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_track_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_track_detail_header, null, false, component);
  }

  public static ItemTrackDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackDetailHeaderBinding)bind(component, view, R.layout.item_track_detail_header);
  }
}
