package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.urgent.UrgentViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityUrgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View divider;

  @Bindable
  public UrgentViewModel mViewModel;

  public ActivityUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, Space spaceTop, Space spaceBottom, Space spaceLeft,
      Space spaceRight, Space spaceMiddle, Toolbar toolbar, TextView tvTitle, TextView tvAction,
      TextView tvHint, TextView tvEmpty, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceMiddle = spaceMiddle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvEmpty = tvEmpty;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable UrgentViewModel viewModel);

  @Nullable
  public UrgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUrgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_urgent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUrgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_urgent, null, false, component);
  }

  public static ActivityUrgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUrgentBinding)ViewDataBinding.bind(component, view, R.layout.activity_urgent);
  }
}
