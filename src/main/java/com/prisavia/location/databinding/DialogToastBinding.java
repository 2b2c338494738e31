package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewbinding.BaseBinding;
import viewbinding.ViewFinder;

import app.di.StringCodec;

public final class DialogToastBinding implements BaseBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView toastContent;

    public DialogToastBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull TextView toastContent) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.toastContent = toastContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToastBinding bind(@NonNull View rootView) {
        // Remembers which child id was looked up last so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.ll_root;
            LinearLayout llRoot = ViewFinder.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_toast_content;
            TextView toastContent = ViewFinder.findChildViewById(rootView, id);
            if (toastContent == null) {
                break missingId;
            }

            return new DialogToastBinding((FrameLayout) rootView, llRoot, toastContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringCodec.encodePair("", "").concat(missingId));
    }
}
