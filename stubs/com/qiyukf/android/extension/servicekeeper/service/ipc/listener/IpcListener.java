/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): told when the IPC client has been attached to the hub service.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.listener;

public interface IpcListener {

    default void onAttached() {
    }
}
