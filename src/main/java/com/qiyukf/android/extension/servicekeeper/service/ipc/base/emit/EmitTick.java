package com.qiyukf.android.extension.servicekeeper.service.ipc.base.emit;

import android.os.Parcelable;

import com.qiyukf.android.extension.servicekeeper.id.UniqueIdOwner;
import com.qiyukf.android.extension.servicekeeper.service.ipc.base.IpcTick;
import com.qiyukf.android.extension.servicekeeper.service.ipc.model.IpcPack;

import androidx.annotation.NonNull;

/**
 * 功能描述 触发订阅接口
 */
public interface EmitTick<Emit extends Parcelable, ServiceUniqueId extends UniqueIdOwner> extends IpcTick<ServiceUniqueId> {

    /**
     * 发出的对象
     *
     * @param p 发出的对象
     */
    void emit(@NonNull IpcPack<Emit> p);

}
