/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the registry of IPC observable services, looked up by the IPC client when a pack arrives.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcTickLookup;

public interface ObservableServiceBinding extends IpcTickLookup {
}
