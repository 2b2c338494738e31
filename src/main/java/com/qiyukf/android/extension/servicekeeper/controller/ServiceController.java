/*
 * Extends ServiceKeeper with register and unregister, which take a Service2 and return a value
 * typed as the caller's own Service2 subtype, so callers need no cast.
 */
package com.qiyukf.android.extension.servicekeeper.controller;

import com.qiyukf.android.extension.servicekeeper.ServiceKeeper;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceException;
import com.qiyukf.android.extension.servicekeeper.service.Service2;

import androidx.annotation.NonNull;

public interface ServiceController extends ServiceKeeper {

    <ServiceTick extends Service2> ServiceTick register(@NonNull ServiceTick serviceTick) throws ServiceException;

    <ServiceTick extends Service2> ServiceTick unregister(@NonNull ServiceTick serviceTick);
}
