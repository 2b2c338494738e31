package com.prisavia.location.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogEmergencyContactBinding;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

@BaseDialog.WindowConfig(height = false)
public class AddEmergencyContactDialog extends BaseDialog<DialogEmergencyContactBinding> {

    public EmergencyContactListener callback;

    public AddEmergencyContactDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setClickListener(this::onCloseClick);
        binding.titleView.setOnClickListener(this::onConfirmClick);
        binding.addView.setOnClickListener(this::onSkipClick);
    }

    private void onCloseClick(View view) {
        dismiss();
        if (callback != null) {
            callback.onClose();
        }
    }

    private void onConfirmClick(View view) {
        String phone = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastResource(R.string.dialog_urgent_print_phone, 0);
            return;
        }
        dismiss();
        if (callback != null) {
            callback.onConfirm(phone);
        }
    }

    private void onSkipClick(View view) {
        if (callback != null) {
            callback.onSkip();
        }
    }

    public void setCallback(EmergencyContactListener callback) {
        this.callback = callback;
    }

    public void setPhone(String phone) {
        binding.editText.setText(phone);
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        binding.editText.setText("");
    }

    public interface EmergencyContactListener {
        void onClose();

        void onConfirm(String phone);

        void onSkip();
    }
}
