package com.prisavia.location.utils;

import com.prisavia.location.dialog.CommonRemindDialog;

import io.reactivex.rxjava3.core.SingleObserver;

public class ContactsRemindCallback implements CommonRemindDialog.ConfirmCancelListener {
    private final SingleObserver callback;

    public ContactsRemindCallback(SingleObserver callback) {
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
