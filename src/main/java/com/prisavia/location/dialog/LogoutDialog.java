/*
 * Asks the user to confirm logging out. The confirm and cancel clicks both dismiss the dialog
 * first and then call onConfirm or onCancel, but only if setListener has supplied a listener; the
 * dialog itself does no logout work.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogLogoutBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

@BaseDialog.Config(height = false)
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    /**
     * Public and nullable; nothing is reported while it is null.
     */
    public LogoutDialog.ConfirmCancelListener listener;

    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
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

    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

}
