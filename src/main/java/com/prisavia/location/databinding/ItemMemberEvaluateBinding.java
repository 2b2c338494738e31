package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.EvaluateItem;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMemberEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView title;

  @Bindable
  public EvaluateItem mEvaluation;

  public ItemMemberEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView title, TextView subtitle, Space spaceBottom, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.title = title;
  }

  public abstract void setEvaluation(@Nullable EvaluateItem evaluation);

  @Nullable
  public EvaluateItem getEvaluation() {
    return mEvaluation;
  }

  public static ItemMemberEvaluateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberEvaluateBinding)ViewDataBinding.bind(component, view, R.layout.item_member_evaluate);
  }

  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_member_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_member_evaluate, null, false, component);
  }
}
