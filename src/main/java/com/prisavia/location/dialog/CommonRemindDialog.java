/*
 * Shows a reminder built by chained setters for the title, the content (from a resource or any
 * CharSequence), an optional icon and the button text. The two bound clicks each dismiss the
 * dialog and then forward onConfirm or onCancel when a listener is set. setRemindEnabled decides,
 * through BaseDialog's setOutsideCancelable, whether an outside tap may close it.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogLoginRemindBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Description: 通用提示弹窗
 */
@BaseDialog.Config(height = false)
public class CommonRemindDialog extends BaseDialog<DialogLoginRemindBinding> {

    /**
     * Optional; while it is null, clicks only dismiss.
     */
    public ConfirmCancelListener listener;

    public CommonRemindDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelListener(this::onConfirmClick);
        binding.setConfirmListener(this::onCancelClick);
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
     * Passes the flag straight to BaseDialog's setOutsideCancelable and returns this for chaining.
     */
    public CommonRemindDialog setRemindEnabled(boolean enabled) {
        setOutsideCancelable(enabled);
        return this;
    }

    public CommonRemindDialog setIconVisible(boolean visible) {
        binding.ivIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }


    /**
     * The title text goes into tvAction; the binding's view names are used as they stand.
     */
    public CommonRemindDialog setTitleText(@StringRes int resId) {
        binding.tvAction.setText(resId);
        return this;
    }

    public CommonRemindDialog setContentText(@StringRes int resId) {
        binding.tvContent.setText(resId);
        return this;
    }

    /**
     * Takes a CharSequence, so styled text keeps its spans. It writes the same tvContent as
     * setContentText, so whichever call comes later wins.
     */
    public CommonRemindDialog setMessageText(CharSequence msg) {
        binding.tvContent.setText(msg);
        return this;
    }

    public void setListener(ConfirmCancelListener listener) {
        this.listener = listener;
    }

    /**
     * Sets tvTitle, the view this dialog uses for the button label.
     */
    public CommonRemindDialog setButtonText(@StringRes int resId) {
        binding.tvTitle.setText(resId);
        return this;
    }

    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

}
