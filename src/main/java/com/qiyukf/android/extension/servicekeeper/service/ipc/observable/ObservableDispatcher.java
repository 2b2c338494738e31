/*
 * Sends an event to the IPC server when one is connected, and otherwise hands it straight to local
 * subscribers. sendOrDispatch wraps the event in an IpcPack and calls dispatch. dispatch needs the
 * client field, its IpcServer and a successful bindRequest before it sends under the observable
 * service id and this service's unique name. If the client or server is missing, or send throws,
 * the pack is delivered locally and false is returned. A failed bindRequest returns false with no
 * local delivery.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import android.os.Parcelable;

import com.qiyukf.android.extension.log.IpcLogger;
import com.qiyukf.android.extension.servicekeeper.id.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.AbstractIpcService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;
import com.qiyukf.android.extension.servicekeeper.service.ipc.exception.IpcException;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcServer;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.subscriber.ObservableSubscriber;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ObservableDispatcher<Emit extends Parcelable, Subscriber extends ObservableSubscriber<Emit>>
        extends AbstractIpcService<ObservableService<Emit>> implements ObservableDispatch<Emit> {
    private static final String TAG = "d";

    /**
     * 对于不同的Emit，需要维护不同的Subscriber
     */
    public final Set<Subscriber> subscribers = Collections.synchronizedSet(new CopyOnWriteArraySet<Subscriber>());

    public ObservableDispatcher(@NonNull ObservableService<Emit> observableService) {
        super(observableService);
    }

    public final boolean addSubscriber(@NonNull Subscriber subscriber) {
        // Returns false if an equal subscriber is already present, because membership follows the
        // subscriber's equals.
        return subscribers.add(subscriber);
    }

    public final boolean sendOrDispatch(@Nullable Emit emit) {
        try {
            IpcPack<Emit> ipcPack = new IpcPack<>(emit);
            return dispatch(ipcPack);
        } catch (IpcException e) {
            // Any IpcException that reaches here is logged and reported as false instead of being
            // passed to the caller.
            IpcLogger.error("[IPCObservableService]sendOrDispatch error: ", e);
            return false;
        }
    }

    private boolean dispatch(@NonNull IpcPack<Emit> ipcPack) throws IpcException {
        // The field is copied to a local so that the null check and the later use see the same
        // client.
        IpcClient ipcClient = this.client;
        if (ipcClient != null) {
            IpcServer ipcServer = ipcClient.getIpcServer();
            if (ipcServer != null) {
                boolean bindSuccess = bindRequest(ipcPack);
                // A failed bind returns false without local delivery, unlike the two other failure
                // paths below.
                if (!bindSuccess) {
                    IpcLogger.warn("[" + TAG + "]send fail. ipcPack: " + ipcPack);
                    return false;
                }
                try {
                    ipcServer.send(ServiceUniqueId.IPC_OBSERVABLE_SERVICE_UNIQUE_ID.name(), uniqueId.getUniqueName(), ipcPack);
                    return true;
                } catch (Exception e) {
                    IpcLogger.error("[" + TAG + "]send fail[dispatch]. ipcPack: " + ipcPack, e);
                    // 发送失败则降级为本地实现
                    deliver(ipcPack);
                    return false;
                }
            }
        }
        IpcLogger.warn("[" + TAG + "]send fail[dispatch]. ipcClientBinder or IPCServer is null(IPC Server not connected).");
        // 发送失败则降级为本地实现
        deliver(ipcPack);
        return false;
    }

    @Override
    public final void deliver(@NonNull IpcPack<Emit> ipcPack) {
        // Each subscriber receives only the pack's content, which may be null; the route is not
        // passed on.
        for (Subscriber subscriber : subscribers) {
            subscriber.onReceive(ipcPack.getContent());
        }
    }
}
