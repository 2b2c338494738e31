/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the id of a service that takes part in IPC, naming the registry that holds such services.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.base;

import com.qiyukf.android.extension.servicekeeper.id.UniqueIdOwner;
import com.qiyukf.android.extension.servicekeeper.registry.ServiceRegistry;

public interface IpcServiceInterface<ServiceKeeper extends ServiceRegistry> extends UniqueIdOwner<ServiceKeeper> {
}
