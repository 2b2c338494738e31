/*
 * Registry view that the client queries by id name to find which tick should receive an incoming
 * pack.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.base;

import com.qiyukf.android.extension.servicekeeper.registry.ServiceRegistry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IpcTickLookup<ServiceUniqueId extends IpcServiceInterface, ServiceTick extends IpcTick> extends ServiceRegistry<ServiceUniqueId, ServiceTick> {

    /**
     * 通过ServiceUniqueId查找
     *
     * @param name ServiceUniqueId
     * @return 如果找不到，返回null
     */
    @Nullable
    ServiceTick findTick(@NonNull String name);

}
