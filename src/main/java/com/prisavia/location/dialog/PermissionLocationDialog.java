/*
 * Asks the user for location permission with a close action and a confirm action. Closing only
 * dismisses. Confirming dismisses and then calls the single-method listener, which is the only
 * path that reaches the caller.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogPermissionLocationBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

/**
 * Description: 请求定位权限
 */
@BaseDialog.Config(height = false)
public class PermissionLocationDialog extends BaseDialog<DialogPermissionLocationBinding> {

    public ConfirmListener listener;

    public PermissionLocationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCloseClickListener(this::onDismissClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    /**
     * No callback is made on close, so the caller learns nothing when the user closes the dialog
     * without confirming.
     */
    private void onDismissClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
