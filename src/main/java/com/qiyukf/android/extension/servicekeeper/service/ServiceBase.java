/*
 * Holds a service's unique id and a running flag, and defines equality by concrete class plus id.
 * start and stop are final and only flip the flag, so subclasses cannot change what they do.
 */
package com.qiyukf.android.extension.servicekeeper.service;

import com.qiyukf.android.extension.util.ObjectUtils;
import com.qiyukf.android.extension.servicekeeper.id.UniqueIdOwner;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * 功能描述 ServiceKeeper Service基础服务
 */
public abstract class ServiceBase<ServiceUniqueId extends UniqueIdOwner> implements Service2<ServiceUniqueId> {

    /**
     * 服务唯一标识
     */
    public ServiceUniqueId uniqueId;

    /**
     * 服务运行状态标志，子类不允许直接操作
     */
    private boolean running;

    public ServiceBase(@NonNull ServiceUniqueId uniqueId) {
        ObjectUtils.requireNonNull(uniqueId);
        this.uniqueId = uniqueId;
    }

    @Override
    public final void start() {
        running = true;
    }

    @Override
    public final void stop() {
        running = false;
    }

    @Override
    @NonNull
    public final ServiceUniqueId getUniqueId() {
        return uniqueId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals a parent-class instance, even
        // when both hold the same id.
        if (null == obj || getClass() != obj.getClass()) {
            return false;
        }
        // 同类型的Service以 uniqueId 判断是否相等
        ServiceBase<?> serviceBase = (ServiceBase<?>) obj;
        return uniqueId.equals(serviceBase.uniqueId);
    }

    @Override
    public int hashCode() {
        // Hash comes from the id alone, matching equals; for an id whose hashCode is 5 this
        // returns 31 * 1 + 5 = 36.
        return Arrays.hashCode(new Object[] { uniqueId });
    }

}
