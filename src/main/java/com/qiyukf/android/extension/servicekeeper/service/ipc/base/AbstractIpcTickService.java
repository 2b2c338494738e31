/*
 * Registry of ticks bound to one IpcClient. attachTick registers a tick through the parent
 * registry and gives the returned tick this client. onStart adds the registry to the client's
 * listeners so incoming packs can be routed to its ticks, and clear removes it. Lookups go by the
 * id name.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.base;

import com.qiyukf.android.extension.servicekeeper.exception.ServiceException;
import com.qiyukf.android.extension.servicekeeper.registry.AbstractServiceRegistry;
import com.qiyukf.android.extension.servicekeeper.service.Service2;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 功能描述 ServiceKeeperApp Tick基础服务
 */
public abstract class AbstractIpcTickService<ServiceUniqueId extends IpcServiceInterface, ServiceTick extends IpcTick> extends AbstractServiceRegistry implements IpcTickLookup {

    /** 客户端连接，注册的tick都会被赋予该连接 */
    @NonNull
    public IpcClient client;

    public AbstractIpcTickService(@NonNull IpcClient client) {
        this.client = client;
    }

    @Override
    public final Service2 attachTick(@NonNull Service2 tick) throws ServiceException {
        // Both casts throw ClassCastException for a service that is not an IpcTick, and register
        // may throw ServiceException. In either case the client is never set.
        IpcTick service = (IpcTick) super.register((IpcTick) tick);
        service.setClient(client);
        return service;
    }

    @Nullable
    @Override
    public final IpcTick findTick(@NonNull String name) {
        // Looks the tick up by its id name and returns null when no tick is registered under it.
        return (IpcTick) super.findByIdName(name);
    }

    @Override
    public final void clear() {
        // The registry is emptied first, then detached from the client, so the client stops
        // offering it packs.
        super.clear();
        client.removeListener(this);
    }

    @Override
    public final void onStart() {
        // The listener is added only after the parent start step has run, so packs are routed to
        // an already started registry.
        super.onStart();
        client.addListener(this);
    }

}
