/*
 * Gives a service id its string name and the ServiceUniqueId type the controller uses to pick its
 * registry.
 */
package com.qiyukf.android.extension.servicekeeper.id;

import com.qiyukf.android.extension.servicekeeper.registry.ServiceRegistry;

import androidx.annotation.NonNull;

public interface UniqueIdOwner<ServiceKeeper extends ServiceRegistry> {

    @NonNull
    String getUniqueName();

    ServiceUniqueId getUniqueIdType();

}
