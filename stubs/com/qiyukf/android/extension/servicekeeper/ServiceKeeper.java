/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the root of every controller, registry and IPC client, with the life-cycle steps each may take part in
 * (nothing to do by default). attachTick is for registries that hand IPC ticks their client; the others refuse it.
 */
package com.qiyukf.android.extension.servicekeeper;

import com.qiyukf.android.extension.servicekeeper.exception.ServiceException;
import com.qiyukf.android.extension.servicekeeper.service.Service2;

public interface ServiceKeeper {

    default void initialize() {
    }

    default void onStart() {
    }

    default void create() {
    }

    default void clear() {
    }

    default void destroy() {
    }

    default void dispose() {
    }

    default Service2 attachTick(Service2 tick) throws ServiceException {
        throw new ServiceException("[" + getClass().getSimpleName() + "] attaches no IPC ticks");
    }
}
