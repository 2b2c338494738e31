/*
 * Holds typed references to the update-remark dialog's views: an edit field, a cancel icon and
 * cancel text, a confirm text, a title, a character-limit text, spacers and a background view. It
 * also holds two click-listener variables whose setters are left to a concrete subclass. Every
 * static inflate and bind method routes to ViewDataBinding with the dialog_update_remark layout.
 * Where no binding component is passed, the default component is filled in.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogUpdateRemarkBinding extends ViewDataBinding {

  // variables
  @Bindable
  public View.OnClickListener confirmListener;
  /**
   * Like confirmListener, this is read through its getter but should be written through the
   * abstract setter, so that the subclass can flag a rebind.
   */
  @Bindable
  public View.OnClickListener cancelListener;

  // views
  @NonNull
  public final EditText etPrint;
  @NonNull
  public final ImageView cancel;
  @NonNull
  public final Space space1;
  @NonNull
  public final Space space2;
  @NonNull
  public final TextView cancel2;
  @NonNull
  public final TextView tvEtLimit;
  @NonNull
  public final TextView ok;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View vBg;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount is
   * the number of observed fields, which the subclass passes as 0.
   */
  public DialogUpdateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etPrint
      , ImageView cancel
      , Space space1
      , Space space2
      , TextView cancel2
      , TextView tvEtLimit
      , TextView ok
      , TextView tvTitle
      , View vBg
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrint = etPrint;
    this.cancel = cancel;
    this.space1 = space1;
    this.space2 = space2;
    this.cancel2 = cancel2;
    this.tvEtLimit = tvEtLimit;
    this.ok = ok;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Left abstract so the concrete binding can both store the listener and schedule a rebind.
   * Assigning the public field directly skips the rebind, and the views keep their old listener.
   */
  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  /**
   * Inflates with no parent and without attaching, so layout params from any container are not
   * applied to the returned root.
   */
  @NonNull
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; in either case the default
   * binding component is used.
   */
  @NonNull
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated inflate overloads
   * delegate here with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_remark, null, false, component);
  }

  /**
   * The single place where the layout resource, parent, attach flag and component all meet
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_remark, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated root view of dialog_update_remark instead of inflating a new one,
   * using the default component.
   */
  public static DialogUpdateRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from this layout, since ViewDataBinding.bind is
   * told R.layout.dialog_update_remark.
   */
  @Deprecated
  public static DialogUpdateRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateRemarkBinding)ViewDataBinding.bind(component, view, R.layout.dialog_update_remark);
  }
}
