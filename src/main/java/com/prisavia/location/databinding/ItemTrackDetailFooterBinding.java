package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTrackDetailFooterBinding extends ViewDataBinding {
  @Bindable
  public LiveData<Boolean> mExpandedData;

  public ItemTrackDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setExpandedData(@Nullable LiveData<Boolean> expandedData);

  @Nullable
  public LiveData<Boolean> getExpandedData() {
    return mExpandedData;
  }

  @NonNull
  public static ItemTrackDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_track_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_track_detail_footer, null, false, component);
  }

  public static ItemTrackDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackDetailFooterBinding)bind(component, view, R.layout.item_track_detail_footer);
  }
}
