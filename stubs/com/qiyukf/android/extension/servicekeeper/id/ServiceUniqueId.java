/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the types of service ids; the controller keeps one registry per type.
 */
package com.qiyukf.android.extension.servicekeeper.id;

public enum ServiceUniqueId {
    STARTER_SERVICE_UNIQUE_ID,
    PROXY_SERVICE_UNIQUE_ID,
    OBSERVABLE_SERVICE_UNIQUE_ID,
    IPC_OBSERVABLE_SERVICE_UNIQUE_ID,
    IPC_LOCK_UNIQUE_ID
}
