/*
 * Connects the observable service over IPC by passing its IpcClient to AbstractIpcTickService,
 * typed on raw ObservableService and ObservableDispatch, and adds no behavior of its own.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import com.qiyukf.android.extension.servicekeeper.service.ipc.base.AbstractIpcTickService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import androidx.annotation.NonNull;

public final class ObservableServiceConnector extends AbstractIpcTickService<ObservableService, ObservableDispatch>
        implements ObservableServiceBinding {

    public ObservableServiceConnector(@NonNull IpcClient ipcClient) {
        super(ipcClient);
    }
}
