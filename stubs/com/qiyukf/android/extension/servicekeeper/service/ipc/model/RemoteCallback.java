/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the callback the hub service calls when an attach or detach is done.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.model;

import android.os.RemoteException;

public final class RemoteCallback {

    private RemoteCallback() {
    }

    public interface Callback {
        void call() throws RemoteException;
    }
}
