/*
 * Contract for one registry per id type. ServiceKeeperController calls setController and then
 * initialize on each registry it builds, and afterwards routes register and unregister to it.
 * AbstractServiceRegistry implements this contract over a concurrent map.
 */
package com.qiyukf.android.extension.servicekeeper.registry;

import com.qiyukf.android.extension.servicekeeper.ServiceKeeper;
import com.qiyukf.android.extension.servicekeeper.controller.ServiceController;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceException;
import com.qiyukf.android.extension.servicekeeper.id.UniqueIdOwner;
import com.qiyukf.android.extension.servicekeeper.service.Service2;

import androidx.annotation.NonNull;

public interface ServiceRegistry<
        ServiceUniqueId extends UniqueIdOwner,
        ServiceTick extends Service2>
        extends ServiceKeeper {

    void setController(@NonNull ServiceController controller);

    ServiceTick register(@NonNull ServiceTick serviceTick) throws ServiceException;

    ServiceTick unregister(@NonNull ServiceTick serviceTick);

}
