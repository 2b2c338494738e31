/*
 * Client side of the lock service, built from an IpcLockService id and passed to
 * AbstractIpcService, with nothing added but a log tag.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.service.ipc.base.AbstractIpcService;

import androidx.annotation.NonNull;

public class LockServiceClient extends AbstractIpcService<IpcLockService> implements LockService {
    private static final String TAG = "c";

    public LockServiceClient(@NonNull IpcLockService ipcLockService) {
        super(ipcLockService);
    }
}
