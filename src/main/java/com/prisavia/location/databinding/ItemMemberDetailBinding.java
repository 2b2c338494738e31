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

import d.o0_2;
import d.q0_2;

public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  @o0_2
  public final View background;

  @o0_2
  public final ImageView icon;

  @o0_2
  public final TextView name;

  @o0_2
  public final Space space;

  @o0_2
  public final TextView tvRmb;

  @o0_2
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

  public abstract void setMember(@q0_2 MemberProduct member);

  @q0_2
  public MemberProduct getMember() {
    return mMember;
  }

  public static ItemMemberDetailBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemMemberDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_member_detail);
  }

  @o0_2
  public static ItemMemberDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemMemberDetailBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemMemberDetailBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    return inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ItemMemberDetailBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    return inflateInternal(inflater, R.layout.item_member_detail, null, false, component);
  }

  public abstract void setSelected(@q0_2 Boolean selected);

  @q0_2
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);

  @q0_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
