/*
 * Asks the user to confirm an unfollow and has no text setters of its own. Both clicks dismiss the
 * dialog before any listener callback runs, so the callback runs after this dialog has been told
 * to close.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogDeleteFriendBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

/**
 * Description: 取消关注
 */
@BaseDialog.Config(height = false)
public class DeleteFriendDialog extends BaseDialog<DialogDeleteFriendBinding> {

    /**
     * While this is null, clicks only close the dialog.
     */
    public ConfirmCancelListener listener;

    public DeleteFriendDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Here the first click listener is confirm and the second is cancel, the reverse of
        // DelEmergencyContactDialog.
        binding.setClickListener(this::onConfirmClick);
        binding.setSecondClickListener(this::onCancelClick);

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
