/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the registry of IPC lock services, looked up by the IPC client when a pack arrives.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcTickLookup;

public interface LockServiceBinding extends IpcTickLookup {
}
