/*
 * Client side of a ServiceKeeper IPC link. It exposes the remote server proxy, which may be null,
 * and this process's serial. It also keeps a set of tick lookups that incoming packs are routed
 * to.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.client;

import com.qiyukf.android.extension.servicekeeper.ServiceKeeper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcTickLookup;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcServer;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.SkcSerial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 功能描述 ServiceKeeper Client
 */
public interface IpcClient extends ServiceKeeper {

    void removeListener(IpcTickLookup listener);

    @Nullable
    IpcServer getIpcServer();

    @NonNull
    SkcSerial getBinderWrapper();

    void addListener(IpcTickLookup listener);
}
