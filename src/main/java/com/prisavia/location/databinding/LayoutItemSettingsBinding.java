/*
 * Declares the settings row binding: one icon view handle plus bindable icon and title values. The
 * abstract setters are implemented by LayoutItemSettingsBindingImpl, which stores each value and
 * schedules a rebind. The static inflate and bind overloads all resolve to
 * R.layout.layout_item_settings with the default binding component unless one is given.
 */
package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

public abstract class LayoutItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Assigning icon or title directly skips the implementation's dirty bits, so the views keep
   * showing the old values.
   */
  @Bindable
  public Drawable icon;

  @Bindable
  public String title;

  /**
   * iconView comes from slot 1 of the implementation's bindings array, and the title text view is
   * held only by the implementation.
   */
  public LayoutItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return this.icon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingsBinding>inflateInternal(inflater, R.layout.layout_item_settings, null, false, component);
  }

  /**
   * Supplying the parent lets the root use its layout params, and attachToParent controls whether
   * the root is added to it.
   */
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingsBinding>inflateInternal(inflater, R.layout.layout_item_settings, parent, attachToParent, component);
  }

  /**
   * Binds an existing view of this layout without inflating.
   */
  public static LayoutItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSettingsBinding)bind(component, view, R.layout.layout_item_settings);
  }
}
