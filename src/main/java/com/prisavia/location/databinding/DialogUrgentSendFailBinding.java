/*
 * Holds typed references to the urgent-send-failure dialog's views: a background image, a
 * phone-number row, five spacers, a retry text, content and title texts, and a background view. It
 * also holds close and retry click-listener variables. Those listeners are stored in public
 * fields, but writing them is left to the abstract setters so that a subclass can schedule a
 * rebind. The static inflate and bind overloads all reach ViewDataBinding with the
 * dialog_urgent_send_fail layout. The default binding component is supplied when the caller gives
 * none.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogUrgentSendFailBinding extends ViewDataBinding {

  // variables
  @Bindable
  public View.OnClickListener closeClickListener;
  /**
   * Paired with closeClickListener; read through getRetryClickListener and expected to be written
   * through setRetryClickListener.
   */
  @Bindable
  public View.OnClickListener retryClickListener;

  // views
  @NonNull
  public final ImageView background;
  @NonNull
  public final LinearLayout failPhoneLayout;
  @NonNull
  public final Space spaceOne;
  @NonNull
  public final Space spaceTwo;
  @NonNull
  public final Space spaceThree;
  @NonNull
  public final Space spaceBottom;
  @NonNull
  public final Space spaceTop;
  @NonNull
  public final TextView retryText;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View vBg;

  /**
   * The eleven views are passed in the same order as the fields they fill, already cast by the
   * subclass; _localFieldCount is passed as 0 by the subclass.
   */
  public DialogUrgentSendFailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView background
      , LinearLayout failPhoneLayout
      , Space spaceOne
      , Space spaceTwo
      , Space spaceThree
      , Space spaceBottom
      , Space spaceTop
      , TextView retryText
      , TextView tvContent
      , TextView tvTitle
      , View vBg
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.failPhoneLayout = failPhoneLayout;
    this.spaceOne = spaceOne;
    this.spaceTwo = spaceTwo;
    this.spaceThree = spaceThree;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.retryText = retryText;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind; setting the field
   * directly leaves the view on its old listener.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  /**
   * Same contract as setCloseClickListener, but for the retry action.
   */
  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return retryClickListener;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the plain inflate overload delegates here.
   */
  @Deprecated
  @NonNull
  public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_urgent_send_fail, null, false, component);
  }

  /**
   * The overload that every inflate path ends in, passing the layout resource straight to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_urgent_send_fail, root, attachToRoot, component);
  }

  /**
   * Wraps an existing root view of this layout rather than inflating, using the default component.
   */
  public static DialogUrgentSendFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is told the dialog_urgent_send_fail layout, so the cast holds only for
   * views inflated from it.
   */
  @Deprecated
  public static DialogUrgentSendFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUrgentSendFailBinding)ViewDataBinding.bind(component, view, R.layout.dialog_urgent_send_fail);
  }
}
