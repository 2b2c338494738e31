/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the Android service that hosts the IPC hub. Clients bind to it (bindService / unbindService), attach with
 * their serial and receiving binder, and the hub hands every pack sent to it to each attached client through that
 * client's binder (ClientBinder.Stub.Proxy: the pack is parcelled and read back, as between processes); a client
 * whose binder fails is dropped.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.qiyukf.android.extension.log.IpcLogger;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.ClientBinder;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.ClientBinderWrapper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcServer;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.RemoteCallback;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.SkcSerial;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IPCCommunicationAndroidService extends Service {

    private final Hub hub = new Hub();

    public static boolean bindService(Context context, ServiceConnection connection) {
        return context.bindService(new Intent(context, IPCCommunicationAndroidService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public static void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return hub;
    }

    static final class Hub extends IpcServer.Stub {

        private final Map<SkcSerial, ClientBinderWrapper> clients = new LinkedHashMap<>();

        @Override
        public void attach(SkcSerial skcSerial, ClientBinderWrapper connection, RemoteCallback.Callback callback) throws RemoteException {
            synchronized (clients) {
                clients.put(skcSerial, connection);
            }
            if (callback != null) {
                callback.call();
            }
        }

        @Override
        public void detach(SkcSerial skcSerial, ClientBinderWrapper connection, RemoteCallback.Callback callback) throws RemoteException {
            synchronized (clients) {
                clients.remove(skcSerial);
            }
            if (callback != null) {
                callback.call();
            }
        }

        @Override
        public void send(String channel, String target, IpcPack pack) {
            List<Map.Entry<SkcSerial, ClientBinderWrapper>> targets;
            synchronized (clients) {
                targets = new ArrayList<>(clients.entrySet());
            }
            for (Map.Entry<SkcSerial, ClientBinderWrapper> client : targets) {
                try {
                    new ClientBinder.Stub.Proxy(client.getValue().getBinder()).onReceive(target, pack);
                } catch (RemoteException | RuntimeException e) {
                    IpcLogger.error("[IPCHub]send on " + channel + " to " + client.getKey() + " failed, client dropped", e);
                    synchronized (clients) {
                        clients.remove(client.getKey());
                    }
                }
            }
        }
    }
}
