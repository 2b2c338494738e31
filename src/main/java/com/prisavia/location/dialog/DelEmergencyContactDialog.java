/*
 * Asks the user to confirm removing an emergency contact, with the contact's name placed into a
 * formatted string resource. Each bound click dismisses the dialog first and then calls onConfirm
 * or onCancel if a listener is set.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogDelEmergencyContactBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

@BaseDialog.Config(height = false)
public class DelEmergencyContactDialog extends BaseDialog<DialogDelEmergencyContactBinding> {

    /**
     * May stay null, in which case clicks only dismiss.
     */
    public ConfirmCancelListener listener;

    public DelEmergencyContactDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // The second click listener is the confirm action and the first is cancel.
        binding.setSecondClickListener(this::onConfirmClick);
        binding.setClickListener(this::onCancelClick);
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


    /**
     * Formats dialog_remove_emergency_contact_content with the name as its argument and replaces
     * the whole content text, so a later call with another name overwrites the earlier one.
     */
    public DelEmergencyContactDialog setContactName(String name) {
        binding.contentView.setText(getContext().getString(R.string.dialog_remove_emergency_contact_content, name));
        return this;
    }

    public void setListener(ConfirmCancelListener listener) {
        this.listener = listener;
    }

    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

}
