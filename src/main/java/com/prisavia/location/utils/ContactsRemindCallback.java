package com.prisavia.location.utils;

import com.prisavia.location.dialog.CommonRemindDialog;

import i4.u0_2;

public class ContactsRemindCallback implements CommonRemindDialog.ConfirmCancelListener {
    private final u0_2 callback;

    public ContactsRemindCallback(u0_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        callback.onError(new Exception());
    }

    @Override
    public void onConfirm() {
        callback.onSuccess(false);
    }
}
