package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewbinding.BaseBinding;
import viewbinding.ViewFinder;

import app.di.StringCodec;

public final class DialogFailPhoneItemBinding implements BaseBinding {

    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvPhone;

    public DialogFailPhoneItemBinding(@NonNull android.widget.LinearLayout rootView,
                                       @NonNull android.widget.TextView tvPhone) {
        this.rootView = rootView;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFailPhoneItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFailPhoneItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent
    ) {
        final View root = inflater.inflate(
                R.layout.dialog_fail_phone_item,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFailPhoneItemBinding bind(@NonNull android.view.View rootView) {
        final TextView tvPhone = (TextView) ViewFinder.findView(
                rootView,
                R.id.tv_phone
        );
        if (tvPhone == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tv_phone);
            throw new NullPointerException(StringCodec.encodePair("", "")
                    .concat(missingId));
        }

        return new DialogFailPhoneItemBinding((android.widget.LinearLayout) rootView, tvPhone);
    }

}
