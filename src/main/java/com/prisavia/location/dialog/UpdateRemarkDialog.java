/*
 * Edits a remark with a live length counter and reports the trimmed text to a listener on submit.
 * Submitting and cancelling both dismiss, hide the soft keyboard for etPrint, and then call
 * onSubmit or onCancel if a listener is set. clearInput empties the field, which also refreshes
 * the counter through the watcher.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogUpdateRemarkBinding;
import com.prisavia.location.utils.DeviceInfo;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import app.di.StringCodec;

@BaseDialog.Config(height = false)
public class UpdateRemarkDialog extends BaseDialog<DialogUpdateRemarkBinding> {

    public SubmitCancelListener listener;

    public UpdateRemarkDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmListener(this::onSubmitClick);
        binding.setCancelListener(this::onCancelClick);

        // Only onTextChanged does work, so the counter updates on every edit, including changes
        // made in code such as clearInput.
        binding.etPrint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the raw length, spaces included, followed by a suffix decoded at run time.
                // It can differ from what is submitted: "  ab " counts 5 here but submits "ab".
                String currentLength = s.length() + StringCodec.decode("U80Y\n", "fPwpU67BqVA=\n");
                binding.tvEtLimit.setText(currentLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void onSubmitClick(View view) {

        // The text is read before dismiss and trimmed, so leading and trailing spaces never reach
        // the listener, and an input of only spaces submits an empty string.
        String newTxt = binding.etPrint.getText().toString().trim();
        dismiss();
        DeviceInfo.hideKeyboard(getContext(), binding.etPrint);
        if (listener != null) {
            listener.onSubmit(newTxt);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        DeviceInfo.hideKeyboard(getContext(), binding.etPrint);
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Setting empty text fires the watcher, so the counter starts again at 0.
     */
    public void clearInput() {
        binding.etPrint.setText("");
    }

    public void setListener(SubmitCancelListener listener) {
        this.listener = listener;
    }

    public interface SubmitCancelListener {

        void onSubmit(String newName);

        void onCancel();
    }

}
