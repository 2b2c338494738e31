package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.deal.DealViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDealMessageBinding extends ViewDataBinding {
   @NonNull
   public final View emptyView;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final Toolbar toolBar;
   @Bindable
   public DealViewModel mViewModel;

   public ActivityDealMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolBar, View emptyView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.toolBar = toolBar;
      this.emptyView = emptyView;
   }

   public abstract void setViewModel(@Nullable DealViewModel viewModel);

   @Nullable
   public DealViewModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ActivityDealMessageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityDealMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_message, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityDealMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_message, (ViewGroup)null, false, component);
   }

   @Deprecated
   public static ActivityDealMessageBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityDealMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_deal_message);
   }
}
