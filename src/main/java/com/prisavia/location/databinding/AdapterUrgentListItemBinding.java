/*
 * Declares the typed view handle for the adapter_urgent_list_item layout. The constructor receives
 * each view already located by a subclass and stores it in a final field. Four bindable values, a
 * contact and three click listeners, are held here with getters, and their setters are left
 * abstract for a concrete subclass to supply. Callers get instances through the static inflate and
 * bind methods rather than the constructor; each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and uses the default binding component when the caller
 * gives none.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.EmergencyContact;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterUrgentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView urgentImage;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView seekHelpText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomView;

  /**
   * The contact shown in the row, read when the subclass rebinds. Assigning the field directly
   * skips the dirty bit and rebind request that the setter in the subclass performs, so the views
   * would keep their old content.
   */
  @Bindable
  public EmergencyContact item;

  /**
   * Like item, this should be changed through its setter so the new listener is actually attached
   * to views.
   */
  @Bindable
  public View.OnClickListener avatarClickListener;

  @Bindable
  public View.OnClickListener dividerClickListener;

  @Bindable
  public View.OnClickListener checkClickListener;

  /**
   * Each view argument is assigned to the field of the same position, so a subclass must pass its
   * looked-up views in exactly this order. The subclass shown passes 0 for _localFieldCount.
   */
  public AdapterUrgentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView checkImage, ImageView urgentImage, Space space1,
      Space space2, Space space3, Space space4, Space space5, TextView contentText,
      TextView titleText, TextView seekHelpText, TextView subtitleText, View backgroundView,
      View dividerView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.checkImage = checkImage;
    this.urgentImage = urgentImage;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.contentText = contentText;
    this.titleText = titleText;
    this.seekHelpText = seekHelpText;
    this.subtitleText = subtitleText;
    this.backgroundView = backgroundView;
    this.dividerView = dividerView;
    this.bottomView = bottomView;
  }

  @Nullable
  public EmergencyContact getItem() {
    return item;
  }

  /**
   * Abstract because setting the item also has to mark it dirty and schedule a rebind, which the
   * concrete subclass does.
   */
  public abstract void setItem(@Nullable EmergencyContact item);

  @Nullable
  public View.OnClickListener getAvatarClickListener() {
    return avatarClickListener;
  }

  public abstract void setAvatarClickListener(@Nullable View.OnClickListener avatarClickListener);

  @Nullable
  public View.OnClickListener getDividerClickListener() {
    return dividerClickListener;
  }

  public abstract void setDividerClickListener(
      @Nullable View.OnClickListener dividerClickListener);

  @Nullable
  public View.OnClickListener getCheckClickListener() {
    return checkClickListener;
  }

  public abstract void setCheckClickListener(@Nullable View.OnClickListener checkClickListener);

  /**
   * Delegates to the two-argument overload with the default component, which inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to; the result is the binding
    // created for the inflated adapter_urgent_list_item view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_urgent_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_urgent_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_urgent_list_item; the cast in the two-argument overload
   * relies on that layout.
   */
  public static AdapterUrgentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUrgentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterUrgentListItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_urgent_list_item);
  }
}
