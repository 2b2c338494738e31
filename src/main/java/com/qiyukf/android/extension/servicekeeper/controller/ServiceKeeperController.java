/*
 * Routes each Service2 to a registry chosen by the type of its unique id. initialize fills a map
 * with five lazily built registries: starter, proxy, observable, IPC observable and IPC lock. A
 * registry is created, bound to this controller and initialized only when it is first looked up.
 * The two IPC registries share one lazily built IPC client, so the client exists only once either
 * of them has been used. clear tears down the registries that were built, empties the map, then
 * destroys and resets the client, so register and unregister need initialize to have run since
 * construction or since the last clear.
 */
package com.qiyukf.android.extension.servicekeeper.controller;

import android.content.Context;

import com.qiyukf.android.extension.factory.Factory;
import com.qiyukf.android.extension.lazy.LazyHolder;
import com.qiyukf.android.extension.log.IpcLogger;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceException;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperNotFoundException;
import com.qiyukf.android.extension.servicekeeper.id.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.id.UniqueIdOwner;
import com.qiyukf.android.extension.servicekeeper.registry.ServiceRegistry;
import com.qiyukf.android.extension.servicekeeper.service.Service2;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClientImpl;
import com.qiyukf.android.extension.servicekeeper.service.ipc.listener.IpcListener;
import com.qiyukf.android.extension.servicekeeper.service.ipc.lock.LockServiceBridge;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.SkcSerial;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.ObservableServiceConnector;
import com.qiyukf.android.extension.servicekeeper.service.observable.ObservableService;
import com.qiyukf.android.extension.servicekeeper.service.proxy.ProxyService;
import com.qiyukf.android.extension.servicekeeper.service.starter.StarterService;
import com.qiyukf.android.extension.util.CollectionUtils;
import com.qiyukf.android.extension.util.Defaults;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceKeeperController implements ServiceController, IpcListener {

    /**
     * Holds the application context from the constructor, not the context that was passed in.
     */
    @NonNull private Context context;

    /**
     * Package name, controller name and current pid, handed to the IPC client when it is built.
     */
    @NonNull
    private SkcSerial processInfo;

    /**
     * Built on the first get(). The controller is added as a receiver before create() runs, so it
     * is already attached when the client starts.
     */
    private final LazyHolder<IpcClient> ipcServiceHolder = new LazyHolder<IpcClient>(new Factory<IpcClient>() {
        @Override
        public IpcClient create() {
            final IpcClientImpl client = new IpcClientImpl(context, processInfo);
            client.addReceiver(ServiceKeeperController.this);
            client.create();
            return client;
        }
    });

    /**
     * Maps an id type to its lazily built registry. Empty until initialize runs; a type missing
     * here makes getServiceKeeper throw.
     */
    private ConcurrentHashMap<ServiceUniqueId, LazyHolder<ServiceRegistry>> keepers = new ConcurrentHashMap<>();

    /**
     * Uses Defaults.getDefaultName() as the controller name.
     */
    public ServiceKeeperController(@NonNull final Context context) {
        this(context, Defaults.getDefaultName());
    }

    public ServiceKeeperController(@NonNull final Context context,
                                   @NonNull final String skcName) {
        // Two controllers in one app process with names "a" and "b" get serials that differ only
        // in the name.
        this(context, new SkcSerial(context.getPackageName(), skcName, android.os.Process.myPid()));
    }

    private ServiceKeeperController(@NonNull final Context context,
                                    @NonNull final SkcSerial processInfo) {
        this.context = context.getApplicationContext();
        this.processInfo = processInfo;
    }

    @Override
    public void dispose() {

    }

    @Override
    public final void initialize() {

        // Starts from a fresh set of unbuilt holders, so initialize can be called again.
        keepers.clear();

        putKeeper(ServiceUniqueId.STARTER_SERVICE_UNIQUE_ID, new Factory<ServiceRegistry>() {
            @Override
            public ServiceRegistry create() {
                return new StarterService();
            }
        });

        putKeeper(ServiceUniqueId.PROXY_SERVICE_UNIQUE_ID, new Factory<ServiceRegistry>() {
            @Override
            public ServiceRegistry create() {
                return new ProxyService();
            }
        });

        putKeeper(ServiceUniqueId.OBSERVABLE_SERVICE_UNIQUE_ID, new Factory<ServiceRegistry>() {
            @Override
            public ServiceRegistry create() {
                return new ObservableService();
            }
        });

        // This holder and the lock holder below both call ipcServiceHolder.get(), so whichever is
        // built first also creates the one shared client.
        putKeeper(ServiceUniqueId.IPC_OBSERVABLE_SERVICE_UNIQUE_ID, new Factory<ServiceRegistry>() {
            @Override
            public ServiceRegistry create() {
                return new ObservableServiceConnector(ipcServiceHolder.get());
            }
        });

        putKeeper(ServiceUniqueId.IPC_LOCK_UNIQUE_ID, new Factory<ServiceRegistry>() {
            @Override
            public ServiceRegistry create() {
                return new LockServiceBridge(ipcServiceHolder.get());
            }
        });
    }

    @Override
    public final void clear() {
        // Skipped when nothing was initialized or clear already ran.
        if (!CollectionUtils.isEmpty(keepers)) {
            for (final Map.Entry<ServiceUniqueId, LazyHolder<ServiceRegistry>> entry : keepers.entrySet()) {
                final LazyHolder<ServiceRegistry> registry = entry.getValue();
                try {
                    // Only a registry that was built is cleared; clearing must not build one.
                    if (registry.isInitialized()) {
                        registry.get().clear();
                    }
                } catch (Throwable t) {
                    IpcLogger.log("[ServiceKeeperController]cleanAll, error service unique id type[" + entry.getKey() + "]: ", t);
                }
            }
            // With the map empty, register and unregister throw until initialize runs again.
            keepers.clear();
        }

        // The IPC client is destroyed and reset only when it was built, and only
        // after the registries have been handled.
        if (ipcServiceHolder.isInitialized()) {
            // Destroy comes before the holder is reset, so a later get() builds a new client
            // rather than returning the destroyed one.
            ipcServiceHolder.get().destroy();
            ipcServiceHolder.clear();
        }
    }

    @Override
    public final <ServiceTick extends Service2> ServiceTick register(@NonNull final ServiceTick serviceTick) throws ServiceException {
        // The service's id type picks the registry. For example, an id whose type is
        // PROXY_SERVICE_UNIQUE_ID lands in ProxyService. The registry may throw ServiceException,
        // for example on a duplicate id.
        return (ServiceTick) getServiceKeeper(serviceTick.getUniqueId()).register(serviceTick);
    }

    @Override
    public final <ServiceTick extends Service2> ServiceTick unregister(@NonNull final ServiceTick serviceTick) {
        // Returns whatever the chosen registry returns. For AbstractServiceRegistry that is the
        // removed service, or null when none was registered.
        return (ServiceTick) getServiceKeeper(serviceTick.getUniqueId()).unregister(serviceTick);
    }

    // Registries are created lazily and bound to this controller on first use.
    private void putKeeper(@NonNull final ServiceUniqueId serviceUniqueId, @NonNull final Factory<ServiceRegistry> factory) {
        keepers.put(serviceUniqueId, new LazyHolder<>(new Factory<ServiceRegistry>() {
            @Override
            public ServiceRegistry create() {
                // The order is create, bind, initialize, so a registry's initialize can already
                // use its controller.
                final ServiceRegistry registry = factory.create();
                registry.setController(ServiceKeeperController.this);
                registry.initialize();
                return registry;
            }
        }));
    }

    @NonNull
    private <ServiceKeeper extends ServiceRegistry> ServiceKeeper getServiceKeeper(@NonNull final UniqueIdOwner<ServiceKeeper> uniqueId) {
        // Reduces the owner to its id type and delegates to the overload below.
        return getServiceKeeper(uniqueId.getUniqueIdType());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private <ServiceKeeper extends ServiceRegistry> ServiceKeeper getServiceKeeper(@NonNull final ServiceUniqueId uniqueIdType) {
        // get() on the holder builds the registry on first access, and later calls return the same
        // instance.
        final LazyHolder<ServiceRegistry> lazyHolder = keepers.get(uniqueIdType);
        if (lazyHolder == null) {
            throw new ServiceKeeperNotFoundException("[ServiceKeeperController]getServiceKeeper, ServiceKeeper not found with UniqueId type " + uniqueIdType);
        }
        return (ServiceKeeper) lazyHolder.get();
    }

}
