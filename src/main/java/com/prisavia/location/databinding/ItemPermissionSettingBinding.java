package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import d.o0_2;
import d.q0_2;

public abstract class ItemPermissionSettingBinding extends ViewDataBinding {
  @o0_2
  public final TextView action;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  public ItemPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);

  @q0_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static ItemPermissionSettingBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionSettingBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemPermissionSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_permission_setting);
  }

  @o0_2
  public static ItemPermissionSettingBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemPermissionSettingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemPermissionSettingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return inflateInternal(inflater, R.layout.item_permission_setting, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ItemPermissionSettingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return inflateInternal(inflater, R.layout.item_permission_setting, null, false, component);
  }

  public abstract void setSubtitle(@q0_2 String subtitle);

  @q0_2
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@q0_2 String title);

  @q0_2
  public String getTitle() {
    return mTitle;
  }
}
