/*
 * Keeps services in a concurrent map keyed by their unique id. register rejects a duplicate id,
 * then starts the service; unregister removes it and then stops it. clear unregisters every
 * service that is held. The controller is set through setController, and ServiceKeeperController
 * does this before calling initialize.
 */
package com.qiyukf.android.extension.servicekeeper.registry;

import com.qiyukf.android.extension.log.IpcLogger;
import com.qiyukf.android.extension.servicekeeper.controller.ServiceController;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceException;
import com.qiyukf.android.extension.servicekeeper.id.UniqueIdOwner;
import com.qiyukf.android.extension.servicekeeper.service.Service2;
import com.qiyukf.android.extension.util.ObjectUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractServiceRegistry<
        ServiceUniqueId extends UniqueIdOwner,
        ServiceTick extends Service2>
        implements ServiceRegistry<ServiceUniqueId, ServiceTick> {

    public ConcurrentHashMap<ServiceUniqueId, ServiceTick> services = new ConcurrentHashMap<>();

    public ServiceController controller;

    @Override
    public final void setController(@NonNull final ServiceController controller) {
        this.controller = controller;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void clear() {
        // Iterating a ConcurrentHashMap while unregister removes entries does not throw.
        for (ServiceTick service : services.values()) {
            unregister(service);
        }
    }

    @Override
    public ServiceTick register(@NonNull final ServiceTick service) throws ServiceException {
        final UniqueIdOwner id = service.getUniqueId();
        // putIfAbsent is atomic, so when two threads register equal ids only one succeeds. The
        // other gets the exception, and its service is never started.
        if (((ConcurrentHashMap) services).putIfAbsent(id, service) != null) {
            throw new ServiceException("[" + getClass().getSimpleName() + "]" +
                    "Error: Duplicate services uniqueId named " + id + " to register !");
        }

        if (IpcLogger.isEnabled()) {
            IpcLogger.log("[" + getClass().getSimpleName() + "]---> register, service uniqueId: " + id + ", service: " + service.getClass().getSimpleName());
        }

        // Starts the service only after the map accepted it.
        service.start();

        return service;
    }

    @Override
    public final ServiceTick unregister(@NonNull final ServiceTick serviceTick) {
        final UniqueIdOwner id = serviceTick.getUniqueId();
        // Removal goes by id, so a different instance with an equal id stops and returns the
        // registered one.
        final ServiceTick service = services.remove(id);
        if (service != null) {
            service.stop();

            if (IpcLogger.isEnabled()) {
                IpcLogger.log("[ServiceKeeper]---> unregister, service uniqueId: " + id + ", service: " + service.getClass().getSimpleName());
            }
        }
        return service;
    }

    @Nullable
    public final ServiceTick findByIdName(@NonNull final String idName) {
        for (Map.Entry<ServiceUniqueId, ServiceTick> entry : services.entrySet()) {
            if (ObjectUtils.equal(entry.getKey().getUniqueName(), idName)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
