/*
 * Shows a loading message that the user cannot cancel. The message text is set by resource id, and
 * no click handler is bound here, so the caller closes it with dismiss.
 */
package com.prisavia.location.dialog;

import android.content.Context;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCommonLoadingBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Description: 通用loading
 */

@BaseDialog.Config(height = false)
public class CommonLoadingDialog extends BaseDialog<DialogCommonLoadingBinding> {

    public CommonLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Turns off closing by the back key and by touching outside.
        setCancelable(false);
    }

    public CommonLoadingDialog setMessage(@StringRes int resId) {
        binding.commonLoadingText.setText(resId);
        return this;
    }

    /**
     * Also reports to BaseDialog that this dialog is not dismissible.
     */
    @Override
    public boolean isDismissible() {
        return false;
    }
}
