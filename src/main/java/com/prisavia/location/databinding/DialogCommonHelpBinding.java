/*
 * Holds typed references to the views of R.layout.dialog_common_help plus two bindable click
 * listeners, back and help. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding. A concrete subclass implements the two setters, and
 * each getter returns its field, which is null until set.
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

import com.manbu.shouhu.R;

public abstract class DialogCommonHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Space spaceMiddle2;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vBg;

  /**
   * Set these through the setters: assigning the public field only changes the field and does not
   * itself schedule a rebind.
   */
  @Bindable
  public View.OnClickListener mBackClickListener;

  @Bindable
  public View.OnClickListener mHelpClickListener;

  /** The same view as tvConfirm, under the name DialogCommonHelpBindingImpl binds. */
  @NonNull
  public final TextView tvHelp;

  /**
   * Parameter order differs from field order: the confirm, content and title TextViews arrive in
   * that order, so callers must pass them positionally as tvConfirm, tvContent, tvTitle.
   */
  public DialogCommonHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, Space spaceTop, Space spaceMiddle, Space spaceMiddle2, Space spaceBottom,
      TextView tvConfirm, TextView tvContent, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.spaceTop = spaceTop;
    this.spaceMiddle = spaceMiddle;
    this.spaceMiddle2 = spaceMiddle2;
    this.spaceBottom = spaceBottom;
    this.tvTitle = tvTitle;
    // Assigned from the tvConfirm parameter before tvConfirm itself. Both fields are final, so the
    // two names refer to one object for the binding's whole life.
    this.tvHelp = tvConfirm;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
    this.vBg = vBg;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setHelpClickListener(@Nullable View.OnClickListener helpClickListener);

  @Nullable
  public View.OnClickListener getHelpClickListener() {
    return mHelpClickListener;
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied; use the ViewGroup
   * overload for a known container.
   */
  @NonNull
  public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonHelpBinding>inflateInternal(inflater, R.layout.dialog_common_help, null, false, component);
  }

  @NonNull
  public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonHelpBinding>inflateInternal(inflater, R.layout.dialog_common_help, root, attachToRoot, component);
  }

  /**
   * Expects the root view of R.layout.dialog_common_help, and binds it with the default component.
   */
  public static DialogCommonHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonHelpBinding)bind(component, view, R.layout.dialog_common_help);
  }
}
