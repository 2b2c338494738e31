package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAddFriendBinding;
import com.manbu.shouhu.R;

@BaseDialog.WindowConfig(height = false)
public class AddFriendDialog extends BaseDialog<DialogAddFriendBinding> {

    public FriendListener callback;

    public AddFriendDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(this::onAddClick);
        binding.setCloseClickListener(this::onCancelClick);
    }

    private void onAddClick(View view) {
        dismiss();
        if (callback != null) {
            callback.onAdd();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public void setCallback(FriendListener callback) {
        this.callback = callback;
    }

    public interface FriendListener {
        void onAdd();
    }
}
