package com.qiyukf.android.extension.servicekeeper.service;

import com.qiyukf.android.extension.servicekeeper.id.UniqueIdOwner;

import androidx.annotation.NonNull;

/**
 * 功能描述 ServiceKeeper Service基础接口
 */
public interface Service2<ServiceUniqueId extends UniqueIdOwner> {

    /**
     * 启动服务
     */
    void start();

    /**
     * 停止服务
     */
    void stop();

    /**
     * 获取服务唯一标识
     *
     * @return 服务唯一标识
     */
    @NonNull
    ServiceUniqueId getUniqueId();

}
