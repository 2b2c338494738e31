/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): a pack could not be prepared for sending to another process.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.exception;

public class IpcException extends Exception {

    public IpcException(String message) {
        super(message);
    }
}
