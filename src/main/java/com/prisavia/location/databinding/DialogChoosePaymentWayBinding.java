/*
 * Holds typed references to the views of R.layout.dialog_choose_payment_way and five bindable
 * values: a Boolean vip flag, two click listeners and two strings. The static inflate and bind
 * methods pass that layout id to ViewDataBinding. A concrete subclass implements the setters, and
 * each getter returns its field, which is null until set.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

public abstract class DialogChoosePaymentWayBinding extends ViewDataBinding {
  @NonNull
  public final View bgContent;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipBadge;

  /**
   * A nullable Boolean; DialogChoosePaymentWayBindingImpl unboxes it with safeUnbox, so a null
   * counts as false there.
   */
  @Bindable
  public Boolean mVip;

  @Bindable
  public View.OnClickListener mPayClickListener;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * In DialogChoosePaymentWayBindingImpl the subtitle is shown in tvPayWay and the main title in
   * tvPrice; neither goes to tvMemberTitle.
   */
  @Bindable
  public String mSubtitle;

  @Bindable
  public String mMainTitle;

  /**
   * Parameters are positional: the subclass passes slots 6, 1, 8, 7, 3, 2, 4 in this order.
   * Swapping two TextView parameters would compile but put text into the wrong view.
   */
  public DialogChoosePaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContent, ImageView ivPay, LinearLayout llPay, TextView tvMemberTitle, TextView tvPayWay,
      TextView tvPrice, TextView tvVipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.ivPay = ivPay;
    this.llPay = llPay;
    this.tvMemberTitle = tvMemberTitle;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvVipBadge = tvVipBadge;
  }

  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public Boolean getVip() {
    return mVip;
  }

  public abstract void setPayClickListener(@Nullable View.OnClickListener payClickListener);

  @Nullable
  public View.OnClickListener getPayClickListener() {
    return mPayClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setMainTitle(@Nullable String mainTitle);

  @Nullable
  public String getMainTitle() {
    return mMainTitle;
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied.
   */
  @NonNull
  public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePaymentWayBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_way, null, false, component);
  }

  @NonNull
  public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePaymentWayBinding>inflateInternal(inflater, R.layout.dialog_choose_payment_way, root, attachToRoot, component);
  }

  /**
   * Expects the root view of R.layout.dialog_choose_payment_way.
   */
  public static DialogChoosePaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChoosePaymentWayBinding)bind(component, view, R.layout.dialog_choose_payment_way);
  }
}
