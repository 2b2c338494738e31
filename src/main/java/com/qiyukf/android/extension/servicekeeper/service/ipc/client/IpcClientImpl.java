/*
 * Binds to IPCCommunicationAndroidService. On connection it turns the binder into an IpcServer
 * proxy and attaches this process's serial with a ClientBinderWrapper around clientBinder. The
 * server pushes packs into clientBinder.onReceive, which asks each registered lookup for the tick
 * named by the id and emits the pack into every EmitTick it finds. On disconnect the client
 * detaches and then rebinds through reconnect2. create must run first, because attachService
 * builds the wrapper that onServiceConnected requires.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.qiyukf.android.extension.util.CollectionUtils;
import com.qiyukf.android.extension.util.ObjectUtils;
import com.qiyukf.android.extension.log.IpcLogger;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcTick;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcTickLookup;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.emit.EmitTick;
import com.qiyukf.android.extension.servicekeeper.service.ipc.listener.IpcListener;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.ClientBinder;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.ClientBinderWrapper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcServer;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.RemoteCallback;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.SkcSerial;
import com.qiyukf.android.extension.servicekeeper.service.ipc.server.IPCCommunicationAndroidService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

public class IpcClientImpl implements IpcClient {

    private static final String TAG = "b";
    private Context context;
    /**
     * Set true in onServiceConnected; set false on disconnect, in detachService and in destroy.
     */
    private boolean connected;
    private boolean detaching;
    @NonNull
    private SkcSerial binderWrapper;
    /**
     * Built anew by each attachService call and reset to null by detachService.
     */
    @Nullable
    private ClientBinderWrapper ipcConnection;
    @Nullable
    private IpcServer ipcServer;
    /**
     * Weak references, so a registered receiver can still be garbage-collected; the set is created
     * lazily by addReceiver.
     */
    @Nullable
    private Set<WeakReference<IpcListener>> receivers;
    /**
     * Insertion order fixes the order in which onReceive asks lookups, and the set ignores a
     * lookup that is added twice.
     */
    private Set<IpcTickLookup> listeners = new LinkedHashSet<>();

    public IpcClientImpl(@NonNull Context context, @NonNull SkcSerial binderWrapper) {
        this.context = context;
        this.binderWrapper = binderWrapper;
    }

    // 供内部类访问外部状态的静态方法
    public static IpcServer setIpcServer(IpcClientImpl impl, IpcServer ipcServer) {
        impl.ipcServer = ipcServer;
        return ipcServer;
    }

    public static boolean clearDetaching(IpcClientImpl impl) {
        impl.detaching = false;
        return false;
    }

    public static IpcServer getIpcServerOf(IpcClientImpl impl) {
        return impl.ipcServer;
    }

    public static ClientBinderWrapper getConnectionOf(IpcClientImpl impl) {
        return impl.ipcConnection;
    }

    public static SkcSerial getBinderWrapperOf(IpcClientImpl impl) {
        return impl.binderWrapper;
    }

    public static String getTag() {
        return TAG;
    }

    public static Set getListeners(IpcClientImpl impl) {
        return impl.listeners;
    }

    public static void detachFrom(IpcClientImpl impl) throws RemoteException {
        impl.detachService();
    }

    public static boolean setConnected(IpcClientImpl impl, boolean connected) {
        impl.connected = connected;
        return connected;
    }

    public static void markDetached(IpcClientImpl impl) {
        impl.detaching = true;
        if (!CollectionUtils.isEmpty(impl.receivers)) {
            for (WeakReference<IpcListener> receiver : impl.receivers) {
                if (receiver != null) {
                    receiver.get();
                }
            }
        }
    }

    /**
     * Runs from the server's attach callback and calls onAttached on every receiver still alive,
     * skipping cleared references.
     */
    public static void markAttached(IpcClientImpl impl) {
        impl.detaching = true;
        if (!CollectionUtils.isEmpty(impl.receivers)) {
            for (WeakReference<IpcListener> receiver : impl.receivers) {
                if (receiver != null) {
                    IpcListener ipcListener = receiver.get();
                    if (ipcListener != null) {
                        ipcListener.onAttached();
                    }
                }
            }
        }
    }

    /**
     * Binder stub that the server calls with pushed packs; it travels to the server inside
     * ClientBinderWrapper.
     */
    private final IBinder clientBinder = new ClientBinder.Stub() {

        @Override
        public final void onReceive(String serviceUniqueId, IpcPack p) throws RemoteException {
            IpcLogger.info("[IPCClientBinder]clientBinder, onReceive, type: " + serviceUniqueId + ", p: " + p + ", pid: " + android.os.Process.myPid());
            // With no lookups registered there is nothing to route to, so the pack is dropped
            // without a warning.
            if (CollectionUtils.isEmpty(getListeners(IpcClientImpl.this))) {
                return;
            }

            boolean isFound = false;
            // Every lookup is asked, so two lookups each holding an EmitTick under the same name
            // cause emit to run twice.
            for (IpcTickLookup listener : (Set<IpcTickLookup>) getListeners(IpcClientImpl.this)) {
                IpcTick service = listener.findTick(serviceUniqueId);
                // instanceof is false for null, so a missing tick, or a tick that is not an
                // EmitTick, is skipped without error.
                if (service instanceof EmitTick) {
                    ((EmitTick) service).emit(p);
                    isFound = true;
                }
            }
            if (!isFound) {
                IpcLogger.warn("[IPCClientBinder]binder.onReceive, the service uniqueId[" + serviceUniqueId + "] not found !, bindServiceKeepers.size: " + getListeners(IpcClientImpl.this).size());
            }
        }

    };

    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            setConnected(IpcClientImpl.this, true);
            clearDetaching(IpcClientImpl.this);
            // On the AIDL asInterface pattern, a null binder gives a null proxy, which the check
            // below guards against.
            setIpcServer(IpcClientImpl.this, IpcServer.Stub.asInterface(binder));

            IpcLogger.info("[IPCClientBinder]serviceConnection.onServiceConnected, ipcServer: " + getIpcServerOf(IpcClientImpl.this));

            // The wrapper comes from attachService; a bind that did not go through it fails here
            // before anything is attached.
            if (getConnectionOf(IpcClientImpl.this) == null) {
                throw new IllegalArgumentException("[" + getTag() + "]serviceConnection.onServiceConnected, binderWrapper is null !");
            }
            notifyConnected();

            try {
                if (getIpcServerOf(IpcClientImpl.this) != null) {
                    // Sends this process's serial and wrapper to the server; the callback fires
                    // markAttached once the server accepts.
                    getIpcServerOf(IpcClientImpl.this).attach(getBinderWrapperOf(IpcClientImpl.this), getConnectionOf(IpcClientImpl.this), new RemoteCallback.Callback() {
                        @Override
                        public final void call() throws RemoteException {
                            markAttached(IpcClientImpl.this);
                        }
                    });
                }
            } catch (RemoteException e) {
                // A failed attach is only logged: the service stays bound but the server never
                // receives this client.
                IpcLogger.error("[" + getTag() + "]serviceConnection.onServiceConnected error: ", e);
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            IpcLogger.info("[IPCClientBinder]serviceConnection, onServiceDisconnected, name: " + name);
            setConnected(IpcClientImpl.this, false);
            clearDetaching(IpcClientImpl.this);
            // Without a wrapper there is nothing to detach, and this path also skips the reconnect
            // below.
            if (getConnectionOf(IpcClientImpl.this) == null) {
                IpcLogger.warn("[" + getTag() + "]serviceConnection.onServiceDisconnected, binderWrapper is null !");
                return;
            }

            try {
                // Detach errors are swallowed so that the rebind after this step still runs.
                detachFrom(IpcClientImpl.this);
            } catch (Throwable throwable) {
                IpcLogger.error("[" + getTag() + "]serviceConnection.onServiceDisconnected detach error: ", throwable);
            }

            IpcClientImpl.this.reconnect2();
        }

    };

    /**
     * The wrapper is built before binding so it already exists when onServiceConnected checks for
     * it.
     */
    private void attachService() {
        ipcConnection = new ClientBinderWrapper(binderWrapper, clientBinder);
        IPCCommunicationAndroidService.bindService(context, serviceConnection);
    }

    private void detachService() throws RemoteException {
        // Returns at once when the client was never attached or was already detached, so destroy
        // after a disconnect makes no second remote call.
        if (ipcServer == null || ipcConnection == null) {return;}

        IpcLogger.info("[IPCClientBinder]detach...");
        connected = false;

        try {
            ipcServer.detach(binderWrapper, ipcConnection, new RemoteCallback.Callback() {

                @Override
                public final void call() throws RemoteException {
                    markDetached(IpcClientImpl.this);
                }

            });
        } catch (Throwable throwable) {
            IpcLogger.error("[IPCClientBinder]detach, ipcServer.detach error: ", throwable);
        } finally {
            // The fields are cleared even when the remote call throws, so a later detach finds
            // nothing left to release.
            ipcServer = null;
            ipcConnection = null;
        }
    }

    private void notifyDisconnected() {
        if (IpcLogger.isDebugEnabled()) {
            IpcLogger.info("[IPCClientBinder]onServiceDisconnected...");
        }
        if (!CollectionUtils.isEmpty(receivers)) {
            for (WeakReference<IpcListener> receiver : receivers) {
                if (receiver != null) {
                    IpcListener ipcListener = receiver.get();
                }
            }
        }
    }

    /**
     * Rebinds using a freshly built wrapper; it is called after each unexpected disconnect.
     */
    public final void reconnect2() {
        IpcLogger.debug("[IPCClientBinder]onServiceDisconnectedException, reconnect()...");
        notifyDisconnected();
        attachService();
    }

    @Override
    public final void removeListener(IpcTickLookup listener) {
        listeners.remove(listener);
    }

    @Nullable
    @Override
    public final IpcServer getIpcServer() {
        return ipcServer;
    }

    @NonNull
    @Override
    public final SkcSerial getBinderWrapper() {
        return binderWrapper;
    }

    public final void notifyConnected() {
        if (!CollectionUtils.isEmpty(receivers)) {
            for (WeakReference<IpcListener> receiver : receivers) {
                if (receiver != null) {
                    IpcListener ipcListener = receiver.get();
                }
            }
        }
    }

    @Override
    public final void destroy() {
        try {
            // Detaching comes before unbinding so the server hears about it while the binding
            // still exists.
            detachService();
            IPCCommunicationAndroidService.unbindService(context, serviceConnection);
            connected = false;
            notifyDisconnected();
        } catch (Throwable throwable) {
            IpcLogger.error("[IIPCClientBinder]destroy, detach error, e: ", throwable);
        }
        // Outside the try, so the lookups are dropped even if detach or unbind throws.
        listeners.clear();
    }

    @Override
    public final void create() {
        attachService();
    }

    @Override
    public final void addListener(IpcTickLookup listener) {
        listeners.add(listener);
    }

    public final void addReceiver(IpcListener receiver) {
        if (receivers == null) {
            receivers = new LinkedHashSet<>();
        }

        // Duplicates are found by comparing referents with ObjectUtils.isEqual; a cleared
        // reference stays in the set but never matches.
        for (WeakReference<IpcListener> ipcListenerWeakReference : receivers) {
            if (ObjectUtils.isEqual(ipcListenerWeakReference.get(), receiver)) {
                return;
            }
        }
        receivers.add(new WeakReference<>(receiver));
    }

}
