/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): an IPC tick of a cross-process lock service.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcTick;

public interface LockService extends IpcTick<IpcLockService> {
}
