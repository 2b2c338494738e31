/*
 * Shows a help prompt with a title, body text, an optional close image and one button, all set
 * through setters that return the dialog so they can be chained. The help and back clicks from the
 * data binding each dismiss the dialog first and then report onConfirm or onCancel to the listener
 * if one has been set.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCommonHelpBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Description: 通用帮助弹窗
 */
@BaseDialog.Config(height = false)
public class CommonHelpDialog extends BaseDialog<DialogCommonHelpBinding> {

    /**
     * Stays null until setListener is called, and while it is null clicks only dismiss.
     */
    public ConfirmCancelListener listener;

    public CommonHelpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // The help click counts as confirm and the back click counts as cancel.
        binding.setHelpClickListener(this::onConfirmClick);
        binding.setBackClickListener(this::onCancelClick);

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
     * Returns this so setup can be chained, e.g. new
     * CommonHelpDialog(ctx).setHeaderText(a).setContentText(b).
     */
    public CommonHelpDialog setHeaderText(@StringRes int resId) {
        binding.tvTitle.setText(resId);
        return this;
    }

    /**
     * Returns void, so it has to be called last in a chain or as a separate statement.
     */
    public void setListener(ConfirmCancelListener listener) {
        this.listener = listener;
    }


    public CommonHelpDialog setContentText(@StringRes int resId) {
        binding.tvContent.setText(resId);
        return this;
    }

    public CommonHelpDialog setContentText(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    public CommonHelpDialog setImageVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden image takes no layout space.
        binding.ivClose.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonHelpDialog setButtonText(@StringRes int resId) {
        binding.tvConfirm.setText(resId);
        return this;
    }

    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

}
