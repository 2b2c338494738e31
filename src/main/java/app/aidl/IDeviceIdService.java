package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;

    String getDeviceIdByKey(String packageName) throws RemoteException;

    String getDeviceIdByPackage(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements IDeviceIdService {
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        public static final int TRANSACTION_getDeviceId = 1;
        public static final int TRANSACTION_getDeviceIdByKey = 3;
        public static final int TRANSACTION_getDeviceIdByPackage = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceIdService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface o = binder.queryLocalInterface(DESCRIPTOR);
            return o != null && o instanceof IDeviceIdService ? (IDeviceIdService) o : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String result = "";
            switch (code) {
                case INTERFACE_TRANSACTION:

                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_getDeviceId:
                    data.enforceInterface(DESCRIPTOR);
                    result = getDeviceId();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;

                case TRANSACTION_getDeviceIdByPackage:
                    data.enforceInterface(DESCRIPTOR);
                    result = getDeviceIdByPackage(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;

                case TRANSACTION_getDeviceIdByKey:
                    data.enforceInterface(DESCRIPTOR);
                    result = getDeviceIdByKey(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;

                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IDeviceIdService {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getDeviceId, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getDeviceIdByPackage(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_getDeviceIdByPackage, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getDeviceIdByKey(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_getDeviceIdByKey, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
