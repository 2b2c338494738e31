package com.qiyukf.android.extension.servicekeeper.service.ipc.base;

import com.qiyukf.android.extension.servicekeeper.id.UniqueIdOwner;
import com.qiyukf.android.extension.servicekeeper.service.Service2;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import androidx.annotation.NonNull;

/**
 * 功能描述 IPC 服务接口
 */
public interface IpcTick<ServiceUniqueId extends UniqueIdOwner> extends Service2<ServiceUniqueId> {

    /**
     * 在attachTick(tick)方法中被调用，给tick赋值
     *
     * @param client 客户端
     */
    void setClient(@NonNull IpcClient client);
}
