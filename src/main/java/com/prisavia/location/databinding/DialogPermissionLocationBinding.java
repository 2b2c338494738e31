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

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DialogPermissionLocationBinding class
 */
public abstract class DialogPermissionLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final Space firstSpace;
    @NonNull
    public final Space secondSpace;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View backgroundView;
    @Bindable
    public View.OnClickListener mCloseClickListener;
    @Bindable
    public View.OnClickListener mConfirmClickListener;

    /**
     * constructor
     */
    public DialogPermissionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, Space firstSpace, Space secondSpace, Space bottomSpace, Space topSpace, TextView confirmText, TextView contentText, TextView titleText, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.firstSpace = firstSpace;
        this.secondSpace = secondSpace;
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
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
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate for static
     *
     * @param inflater      inflater
     * @return              return the result
     */
    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_permission_location, null, false, bindingComponent);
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
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_permission_location, parent, attachToRoot, bindingComponent);
    }

    /**
     * bindView
     *
     * @param view          view
     * @return              return the result
     */
    public static DialogPermissionLocationBinding bind(@NonNull View view) {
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
    public static DialogPermissionLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPermissionLocationBinding)bind(bindingComponent, view, R.layout.dialog_permission_location);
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
