/*
 * Fixes ObservableDispatcher's subscriber type to plain ObservableSubscriber, so any subscriber
 * for the same Emit type can be added; it adds no behavior.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import android.os.Parcelable;

import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.subscriber.ObservableSubscriber;

import androidx.annotation.NonNull;

public final class ObservableServiceHost<Emit extends Parcelable> extends ObservableDispatcher<Emit, ObservableSubscriber<Emit>> {

    public ObservableServiceHost(@NonNull ObservableService<Emit> observableService) {
        super(observableService);
    }
}
