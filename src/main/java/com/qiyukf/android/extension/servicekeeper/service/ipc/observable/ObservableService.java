/*
 * Names an observable event service. Its binding type is ObservableServiceBinding, and every
 * instance reports the observable service id type, whatever name it is given.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import com.qiyukf.android.extension.servicekeeper.id.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.id.UniqueId;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcServiceInterface;

import androidx.annotation.NonNull;

/**
 * 订阅事件的Service
 */
public final class ObservableService<T> extends UniqueId<ObservableServiceBinding> implements IpcServiceInterface<ObservableServiceBinding> {

    public ObservableService() {
        super();
    }

    public ObservableService(@NonNull String name) {
        super(name);
    }

    @Override
    public final ServiceUniqueId getUniqueIdType() {
        return ServiceUniqueId.IPC_OBSERVABLE_SERVICE_UNIQUE_ID;
    }
}
