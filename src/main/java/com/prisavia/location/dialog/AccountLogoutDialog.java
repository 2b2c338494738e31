package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAccountLogoutBinding;
import com.manbu.shouhu.R;

@BaseDialog.WindowConfig(height = false)
public class AccountLogoutDialog extends BaseDialog<DialogAccountLogoutBinding> {

    public LogoutListener logoutListener;

    public AccountLogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onLogoutClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onLogoutClick(View view) {
        dismiss();
        if (logoutListener != null) {
            logoutListener.logout();
        }
    }

    public void setLogoutListener(LogoutListener logoutListener) {
        this.logoutListener = logoutListener;
    }

    public interface LogoutListener {

        void logout();
    }
}
