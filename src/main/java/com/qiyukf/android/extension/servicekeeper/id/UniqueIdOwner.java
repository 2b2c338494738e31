package com.qiyukf.android.extension.servicekeeper.id;

import com.qiyukf.android.extension.servicekeeper.registry.ServiceRegistry;

import d.o0_2;

/**
 * Ties an id to the registry type that stores it, and names which registry the controller routes
 * to.
 */
public interface UniqueIdOwner<ServiceKeeper extends ServiceRegistry> {

    @o0_2
    String getUniqueName();

    ServiceUniqueId getUniqueIdType();

}
