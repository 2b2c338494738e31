/*
 * Shows a payment-success notice that the back key and outside taps cannot close. Both the confirm
 * button and the close button only dismiss it, and no result is passed back to the caller.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogMemberPaySuccessBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

/**
 * Description: 支付成功
 */
@BaseDialog.Config
public class MemberPaySuccessDialog extends BaseDialog<DialogMemberPaySuccessBinding> {

    public MemberPaySuccessDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);

        binding.setConfirmListener(this::onConfirmClick);
        binding.setCloseListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Returns false so BaseDialog treats this dialog as not dismissible; the two button handlers
     * still close it by calling dismiss.
     */
    @Override
    public boolean isDismissible() {
        return false;
    }
}
