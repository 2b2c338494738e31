package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DialogMemberRetentionBinding class
 */
public abstract class DialogMemberRetentionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView giveUpText;
    @Bindable
    public View.OnClickListener mImageClickListener;
    @Bindable
    public View.OnClickListener mTextClickListener;

    /**
     * constructor
     */
    public DialogMemberRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImage, ImageView iconImage, TextView giveUpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.iconImage = iconImage;
        this.giveUpText = giveUpText;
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
    public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate for static
     *
     * @param inflater      inflater
     * @return              return the result
     */
    @NonNull
    public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogMemberRetentionBinding>inflateInternal(inflater, R.layout.dialog_member_retention, null, false, bindingComponent);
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
    public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogMemberRetentionBinding>inflateInternal(inflater, R.layout.dialog_member_retention, parent, attachToRoot, bindingComponent);
    }

    /**
     * bindView
     *
     * @param view          view
     * @return              return the result
     */
    public static DialogMemberRetentionBinding bind(@NonNull View view) {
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
    public static DialogMemberRetentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogMemberRetentionBinding)bind(bindingComponent, view, R.layout.dialog_member_retention);
    }

    /**
     * getImageClickListener
     *
     * @return return the result
     */
    @Nullable
    public View.OnClickListener getImageClickListener() {
        return mImageClickListener;
    }

    /**
     * getTextClickListener
     *
     * @return return the result
     */
    @Nullable
    public View.OnClickListener getTextClickListener() {
        return mTextClickListener;
    }

    /**
     * setImageClickListener
     *
     * @param imageClickListener  imageClickListener
     */
    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    /**
     * setTextClickListener
     *
     * @param textClickListener  textClickListener
     */
    public abstract void setTextClickListener(@Nullable View.OnClickListener textClickListener);

}
