package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DialogTimePickerBinding class
 */
public abstract class DialogTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public View.OnClickListener mCloseClickListener;
    @Bindable
    public View.OnClickListener mConfirmClickListener;

    /**
     * constructor
     */
    public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker, ImageView closeImage, TimePicker timePicker, TextView cancelText, TextView confirmText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.closeImage = closeImage;
        this.timePicker = timePicker;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    /**
     * inflate
     *
     * @param inflater      inflater
     * @param parent        parent
     * @param attachToRoot  attachToRoot
     * @return              return the result
     */
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate for static
     *
     * @param inflater      inflater
     * @return              return the result
     */
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, bindingComponent);
    }

    /**
     * inflate
     *
     * @param inflater      inflater
     * @param parent        parent
     * @param attachToRoot  attachToRoot
     * @param bindingComponent  bindingComponent
     * @return              return the result
     */
    @Deprecated
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, parent, attachToRoot, bindingComponent);
    }

    /**
     * bindView
     *
     * @param view          view
     * @return              return the result
     */
    public static DialogTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindView
     *
     * @param view              view
     * @param bindingComponent  bindingComponent
     * @return                  return the result
     */
    @Deprecated
    public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTimePickerBinding)bind(bindingComponent, view, R.layout.dialog_time_picker);
    }

    /**
     * getCloseClickListener
     *
     * @return return the result
     */
    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    /**
     * getConfirmClickListener
     *
     * @return return the result
     */
    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    /**
     * setConfirmClickListener
     *
     * @param confirmClickListener  confirmClickListener
     */
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    /**
     * setCloseClickListener
     *
     * @param closeClickListener  closeClickListener
     */
    public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

}
