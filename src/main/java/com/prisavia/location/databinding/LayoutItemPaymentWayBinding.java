/*
 * Declares the view handles and bindable values for the payment-way item layout, along with the
 * static entry points that inflate or bind that layout. The setters here are abstract.
 * LayoutItemPaymentWayBindingImpl implements each one: it stores the value in the matching public
 * field, marks it dirty and schedules a rebind. The getters only read those fields back. Every
 * inflate and bind overload ends in a library call with R.layout.layout_item_payment_way, and uses
 * the default binding component when none is passed.
 */
package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.manbu.shouhu.R;

public abstract class LayoutItemPaymentWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView subtitleView;

  /**
   * Set these values through the setters. Assigning a public field directly skips the dirty flag,
   * so the views are not refreshed until some other change or an invalidateAll triggers a rebind.
   */
  @Bindable
  public String name;

  @Bindable
  public Integer selectedValue;

  @Bindable
  public Drawable icon;

  @Bindable
  public String subtitle;

  /**
   * The implementation compares the current value held by selectedState with selectedValue, and
   * that comparison picks the checked or unchecked check box drawable.
   */
  @Bindable
  public LiveData<Integer> selectedState;

  /**
   * The view arguments come from the implementation's mapped bindings array. _localFieldCount is
   * the number of observed slots, and the implementation passes 1 for the selectedState LiveData.
   */
  public LayoutItemPaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, Space space1, Space space2, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.space1 = space1;
    this.space2 = space2;
    this.subtitleView = subtitleView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.name;
  }

  public abstract void setSelectedValue(@Nullable Integer selectedValue);

  @Nullable
  public Integer getSelectedValue() {
    return this.selectedValue;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return this.icon;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return this.subtitle;
  }

  public abstract void setSelectedState(@Nullable LiveData<Integer> selectedState);

  @Nullable
  public LiveData<Integer> getSelectedState() {
    return this.selectedState;
  }

  /**
   * Delegates with the default component, so the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPaymentWayBinding>inflateInternal(inflater, R.layout.layout_item_payment_way, null, false, component);
  }

  /**
   * Passing the parent lets the root take layout params from that container, while attachToParent
   * decides whether the root is added to it right away.
   */
  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPaymentWayBinding>inflateInternal(inflater, R.layout.layout_item_payment_way, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemPaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemPaymentWayBinding)bind(component, view, R.layout.layout_item_payment_way);
  }
}
