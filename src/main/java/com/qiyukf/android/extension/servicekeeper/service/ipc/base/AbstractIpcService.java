/*
 * Base for IPC services that hold the client connection given to them when they are attached to a
 * tick registry. bindRequest uses that client to stamp a pack with this process's serial as its
 * origin.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.base;

import com.qiyukf.android.extension.servicekeeper.service.ServiceBase;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcRoute;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 功能描述 ServiceKeeperApp Service基础服务
 */
public abstract class AbstractIpcService<ServiceUniqueId extends IpcServiceInterface> extends ServiceBase<ServiceUniqueId> implements IpcTick<ServiceUniqueId> {

    /** 客户端连接，由 setClient() 赋值 */
    public IpcClient client;

    public AbstractIpcService(@NonNull ServiceUniqueId uniqueId) {
        super(uniqueId);
    }

    /**
     * Final so every subclass keeps the client that the registry hands over in attachTick.
     */
    @Override
    public final void setClient(@NonNull IpcClient client) {
        this.client = client;
    }

    /**
     * 补全请求的来源标识，未设置客户端时返回false
     */
    public final boolean bindRequest(@Nullable IpcPack p) {
        // Without a client there is no serial to stamp, so the caller learns the pack was not
        // bound.
        if (client == null) {
            return false;
        }
        // A null pack is not an error: with a client set, the call still returns true.
        if (p != null) {
            IpcRoute ipcRoute = p.getIpcRoute();
            // An origin that is already set is kept, so binding a pack twice does not overwrite
            // it.
            if (ipcRoute.getFromSkcSerial() == null) {
                ipcRoute.setFromSkcSerial(client.getBinderWrapper());
            }
        }
        return true;
    }

}
