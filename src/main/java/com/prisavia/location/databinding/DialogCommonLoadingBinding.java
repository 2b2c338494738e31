package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewbinding.BaseBinding;
import viewbinding.ViewFinder;

import app.di.StringCodec;

public final class DialogCommonLoadingBinding implements BaseBinding {
    @NonNull
    public final View commonLoadingBg;
    @NonNull
    public final TextView commonLoadingText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootView;

    public DialogCommonLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View commonLoadingBg, @NonNull TextView commonLoadingText, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.commonLoadingBg = commonLoadingBg;
        this.commonLoadingText = commonLoadingText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.common_loading_bg;
        View commonLoadingBg = ViewFinder.findChildView(rootView, id);
        if (commonLoadingBg != null) {
            id = R.id.common_loading_text;
            TextView commonLoadingText = (TextView) ViewFinder.findChildView(rootView, id);
            if (commonLoadingText != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(rootView, id);
                if (progressBar != null) {
                    return new DialogCommonLoadingBinding((ConstraintLayout) rootView, commonLoadingBg, commonLoadingText, progressBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCodec.encodePair("", "").concat(missingId));
    }
}
