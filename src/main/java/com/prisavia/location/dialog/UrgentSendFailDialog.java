/*
 * Reports that an emergency alert could not be sent to some phone numbers, lists each number in
 * its own inflated row, and offers retry or close. Both actions dismiss first and then call
 * onConfirm for retry or onCancel for close when a listener is set.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogFailPhoneItemBinding;
import com.prisavia.location.databinding.DialogUrgentSendFailBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Description: 一键求救发送失败弹窗
 */
@BaseDialog.Config(height = false)
public class UrgentSendFailDialog extends BaseDialog<DialogUrgentSendFailBinding> {

    public ConfirmCancelListener listener;

    public UrgentSendFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setRetryClickListener(this::onConfirmClick);
        binding.setCloseClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(ConfirmCancelListener listener) {
        this.listener = listener;
    }

    /**
     * A null list leaves the existing rows as they are, and an empty list clears them and adds
     * none. Each call replaces the rows instead of adding to them: a list of three numbers gives
     * three rows.
     */
    public void setFailedPhones(List<String> str) {
        if (str == null) {
            return;
        }

        binding.failPhoneLayout.removeAllViews();

        for (String s : str) {
            // This local binding shadows the field, so this.binding is needed to reach the
            // dialog's own layout.
            DialogFailPhoneItemBinding binding = DialogFailPhoneItemBinding.inflate(getLayoutInflater());
            binding.tvPhone.setText(s);
            this.binding.failPhoneLayout.addView(binding.getRoot());
        }
    }

    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

}
