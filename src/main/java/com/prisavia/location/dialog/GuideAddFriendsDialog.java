/*
 * Prompts the user to add friends, with an add action and a close action bound from the layout. It
 * uses BaseDialog.Config with its default values, unlike most dialogs here, which set height to
 * false.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogGuideAddFriendBinding;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

/**
 * Description: 引导添加好友
 */
@BaseDialog.Config
public class GuideAddFriendsDialog extends BaseDialog<DialogGuideAddFriendBinding> {

    public ConfirmCancelListener listener;

    public GuideAddFriendsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setAddFriendListener(this::onConfirmClick);
        binding.setCloseListener(this::onCancelClick);
    }

    /**
     * The listener's onConfirm is called before dismiss, the reverse of the order in the cancel
     * path.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();

    }

    /**
     * Cancel dismisses first and then calls onCancel.
     */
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
