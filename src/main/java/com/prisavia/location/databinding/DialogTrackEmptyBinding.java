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
 * DialogTrackEmptyBinding class
 */
public abstract class DialogTrackEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final Space spaceMiddle;
    @NonNull
    public final Space spaceBelow;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View backgroundView;
    @Bindable
    public View.OnClickListener mActionClickListener;

    /**
     * constructor
     */
    public DialogTrackEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, Space spaceTop, Space spaceMiddle, Space spaceBelow, Space spaceBottom, TextView titleText, TextView descriptionText, TextView actionText, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.spaceTop = spaceTop;
        this.spaceMiddle = spaceMiddle;
        this.spaceBelow = spaceBelow;
        this.spaceBottom = spaceBottom;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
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
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate for static
     *
     * @param inflater      inflater
     * @return              return the result
     */
    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogTrackEmptyBinding>inflateInternal(inflater, R.layout.dialog_track_empty, null, false, bindingComponent);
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
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogTrackEmptyBinding>inflateInternal(inflater, R.layout.dialog_track_empty, parent, attachToRoot, bindingComponent);
    }

    /**
     * bindView
     *
     * @param view          view
     * @return              return the result
     */
    public static DialogTrackEmptyBinding bind(@NonNull View view) {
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
    public static DialogTrackEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTrackEmptyBinding)bind(bindingComponent, view, R.layout.dialog_track_empty);
    }

    /**
     * getActionClickListener
     *
     * @return return the result
     */
    @Nullable
    public View.OnClickListener getActionClickListener() {
        return mActionClickListener;
    }

    /**
     * setActionClickListener
     *
     * @param actionClickListener  actionClickListener
     */
    public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

}
