/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the hub service's binder interface. Clients attach with their serial and receiving binder, detach, and send a
 * pack on a channel to a target service name; the hub passes it to every attached client. The attach and detach
 * callbacks are plain objects, so this hub serves clients in its own process only (asInterface finds no hub behind
 * a binder of another process).
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.model;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IpcServer extends IInterface {

    void attach(SkcSerial skcSerial, ClientBinderWrapper connection, RemoteCallback.Callback callback) throws RemoteException;

    void detach(SkcSerial skcSerial, ClientBinderWrapper connection, RemoteCallback.Callback callback) throws RemoteException;

    void send(String channel, String target, IpcPack pack) throws RemoteException;

    abstract class Stub extends Binder implements IpcServer {

        static final String DESCRIPTOR = "com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcServer";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IpcServer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IpcServer ? (IpcServer) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
