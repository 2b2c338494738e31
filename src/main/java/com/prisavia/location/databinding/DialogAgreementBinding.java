/*
 * Holds typed references to the views of R.layout.dialog_agreement plus four bindable values: a
 * nullable Boolean agreed flag and three click listeners. Callers get an instance through one of
 * the static inflate or bind methods, which pass that layout id to ViewDataBinding. A concrete
 * subclass implements the abstract setters. Each getter just returns its m-prefixed field, so it
 * gives back the last value set, or null before any set.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackground;

  /**
   * Stays null until setAgreed runs, and the getter passes that null through, so callers must not
   * unbox it directly.
   */
  @Bindable
  public Boolean mAgreed;

  /**
   * These public fields can be written directly, but that skips the dirty bit and rebind that
   * DialogAgreementBindingImpl's setters perform, so the views would keep the old listener.
   */
  @Bindable
  public View.OnClickListener mLinkClickListener;

  @Bindable
  public View.OnClickListener mDisagreeClickListener;

  @Bindable
  public View.OnClickListener mAgreeClickListener;

  /**
   * Arguments are positional: the subclass passes views from its bindings array in exactly this
   * order, so swapping two same-typed parameters would compile but wire the wrong views.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space1, Space space2, Space space3, Space spaceBottom, Space spaceTop,
      TextView tvPrivacy, TextView tvContent, TextView tvDisagree, TextView tvAgree,
      TextView tvTitle, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvPrivacy = tvPrivacy;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  public abstract void setAgreed(@Nullable Boolean agreed);

  @Nullable
  public Boolean getAgreed() {
    return mAgreed;
  }

  public abstract void setLinkClickListener(@Nullable View.OnClickListener linkClickListener);

  @Nullable
  public View.OnClickListener getLinkClickListener() {
    return mLinkClickListener;
  }

  public abstract void setDisagreeClickListener(
      @Nullable View.OnClickListener disagreeClickListener);

  @Nullable
  public View.OnClickListener getDisagreeClickListener() {
    return mDisagreeClickListener;
  }

  public abstract void setAgreeClickListener(@Nullable View.OnClickListener agreeClickListener);

  @Nullable
  public View.OnClickListener getAgreeClickListener() {
    return mAgreeClickListener;
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params on the XML root are not
   * applied; use the ViewGroup overload when a container is known.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  /**
   * Expects a view that is the root of R.layout.dialog_agreement, and binds it with the default
   * component.
   */
  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
