/*
 * Shows a membership retention offer that cannot be cancelled by the back key or an outside tap,
 * so the image and text clicks are how it closes. Each click notifies the listener first and
 * dismisses afterwards. Unlike the other dialogs here, setListener returns this, so it can sit
 * inside a chain.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogMemberRetentionBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

/**
 * Description: 会员挽留弹窗
 */
@BaseDialog.Config
public class MemberRetentionDialog extends BaseDialog<DialogMemberRetentionBinding> {

    public RetentionListener listener;

    public MemberRetentionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);

        // A tap on the image counts as confirm and a tap on the text counts as cancel.
        binding.setImageClickListener(this::onConfirmClick);
        binding.setTextClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    public MemberRetentionDialog setListener(RetentionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface RetentionListener {
        void onConfirm();

        void onCancel();
    }
}
