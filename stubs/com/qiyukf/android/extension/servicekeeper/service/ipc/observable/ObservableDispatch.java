/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): an IPC tick of an observable service, handing a pack's event to its subscribers.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import android.os.Parcelable;

import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcTick;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcPack;

public interface ObservableDispatch<E extends Parcelable> extends IpcTick<ObservableService<E>> {

    void deliver(IpcPack<E> ipcPack);
}
