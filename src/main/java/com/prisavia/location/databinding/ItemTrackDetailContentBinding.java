package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import model.TrackItem;
import com.prisavia.location.widget.ExpandableTextView;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTrackDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final ImageView ivTrackType;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView titleText;

  @Bindable
  public LiveData<Boolean> mExpandedData;

  @Bindable
  public TrackItem mTrackItem;

  public ItemTrackDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrackType, Space space1, Space space2, ExpandableTextView expandableText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrackType = ivTrackType;
    this.space1 = space1;
    this.space2 = space2;
    this.expandableText = expandableText;
    this.titleText = titleText;
  }

  public abstract void setExpandedData(@Nullable LiveData<Boolean> expandedData);

  @Nullable
  public LiveData<Boolean> getExpandedData() {
    return mExpandedData;
  }

  public abstract void setTrackItem(@Nullable TrackItem trackItem);

  @Nullable
  public TrackItem getTrackItem() {
    return mTrackItem;
  }

  @NonNull
  public static ItemTrackDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_track_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_track_detail_content, null, false, component);
  }

  public static ItemTrackDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackDetailContentBinding)bind(component, view, R.layout.item_track_detail_content);
  }
}
