/*
 * Declares the typed binding for the guide page layout, exposing the icon, space and title views
 * and the bindable GuideBean. Its inflate and bind factories go through the default binding
 * component and cast the result. Applying the bean to the views is left to the concrete subclass's
 * setBean.
 */
package com.prisavia.location.databinding;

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

import com.prisavia.location.module.splash.GuideBean;
import com.manbu.shouhu.R;

public abstract class FragmentGuideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value passed to setBean; getBean returns it as is.
   */
  @Bindable
  public GuideBean bean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, Space space, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.space = space;
    this.titleText = titleText;
  }

  public abstract void setBean(@Nullable GuideBean bean);

  @Nullable
  public GuideBean getBean() {
    return bean;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached; the result is cast, so the binding found for
    // fragment_guide must be of this type.
    return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_guide rather than inflating a new one.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideBinding) ViewDataBinding.bind(component, view, R.layout.fragment_guide);
  }
}
