/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): receives the events an observable service dispatches.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable.subscriber;

public interface ObservableSubscriber<E> {

    void onReceive(E event);
}
