/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the binder interface through which the hub service hands a pack to a client process (AIDL-style: Stub on the
 * client's side, Proxy on the caller's, the pack written to and read back from a Parcel).
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.model;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ClientBinder extends IInterface {

    void onReceive(String serviceUniqueId, IpcPack p) throws RemoteException;

    abstract class Stub extends Binder implements ClientBinder {

        static final String DESCRIPTOR = "com.qiyukf.android.extension.servicekeeper.service.ipc.model.ClientBinder";
        static final int TRANSACTION_ON_RECEIVE = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ClientBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ClientBinder) {
                return (ClientBinder) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_ON_RECEIVE) {
                data.enforceInterface(DESCRIPTOR);
                String serviceUniqueId = data.readString();
                IpcPack p = data.readInt() != 0 ? IpcPack.CREATOR.createFromParcel(data) : null;
                onReceive(serviceUniqueId, p);
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /** Calls a client through its binder's transact, the way a call from another process reaches it. */
        public static final class Proxy implements ClientBinder {

            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onReceive(String serviceUniqueId, IpcPack p) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(serviceUniqueId);
                    if (p != null) {
                        data.writeInt(1);
                        p.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_ON_RECEIVE, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
