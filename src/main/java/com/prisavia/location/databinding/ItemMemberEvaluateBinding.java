package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.MemberEvaluation;

import com.manbu.shouhu.R;

import d.o0_2;
import d.q0_2;

public abstract class ItemMemberEvaluateBinding extends ViewDataBinding {
  @o0_2
  public final ImageView avatar;

  @o0_2
  public final TextView subtitle;

  @o0_2
  public final Space spaceBottom;

  @o0_2
  public final Space spaceTop;

  @o0_2
  public final TextView title;

  @Bindable
  public MemberEvaluation mEvaluation;

  public ItemMemberEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView title, TextView subtitle, Space spaceBottom, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.title = title;
  }

  public abstract void setEvaluation(@q0_2 MemberEvaluation evaluation);

  @q0_2
  public MemberEvaluation getEvaluation() {
    return mEvaluation;
  }

  public static ItemMemberEvaluateBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEvaluateBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemMemberEvaluateBinding)ViewDataBinding.bind(component, view, R.layout.item_member_evaluate);
  }

  @o0_2
  public static ItemMemberEvaluateBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemMemberEvaluateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemMemberEvaluateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return inflateInternal(inflater, R.layout.item_member_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ItemMemberEvaluateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return inflateInternal(inflater, R.layout.item_member_evaluate, null, false, component);
  }
}
