/*
 * Connects the lock service over IPC by passing its IpcClient to AbstractIpcTickService, typed on
 * IpcLockService and LockService, and adds no behavior of its own.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.service.ipc.base.AbstractIpcTickService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import androidx.annotation.NonNull;

public class LockServiceBridge extends AbstractIpcTickService<IpcLockService, LockService>
        implements LockServiceBinding {
    private static final String TAG = "d";

    public LockServiceBridge(@NonNull IpcClient ipcClient) {
        super(ipcClient);
    }
}
