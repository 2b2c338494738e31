/*
 * Identifies the IPC lock service by a unique id whose binding type is LockServiceBridge; both
 * constructors pass straight to UniqueId.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.id.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.id.UniqueId;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcServiceInterface;

import androidx.annotation.NonNull;

public final class IpcLockService extends UniqueId<LockServiceBridge> implements IpcServiceInterface<LockServiceBridge> {

    public IpcLockService() {
        super();
    }

    public IpcLockService(@NonNull String uniqueName) {
        super(uniqueName);
    }

    /**
     * Every instance, named or unnamed, reports the same lock id type.
     */
    @Override
    public final ServiceUniqueId getUniqueIdType() {
        return ServiceUniqueId.IPC_LOCK_UNIQUE_ID;
    }
}
