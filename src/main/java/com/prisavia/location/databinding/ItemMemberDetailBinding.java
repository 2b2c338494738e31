package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.MemberProduct;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvRmbUnit;

  @Bindable
  public MemberProduct mMember;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView icon, TextView name, Space space, TextView tvRmb,
      TextView tvRmbUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
    this.name = name;
    this.space = space;
    this.tvRmb = tvRmb;
    this.tvRmbUnit = tvRmbUnit;
  }

  public abstract void setMember(@Nullable MemberProduct member);

  @Nullable
  public MemberProduct getMember() {
    return mMember;
  }

  public static ItemMemberDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_member_detail);
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_member_detail, null, false, component);
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
