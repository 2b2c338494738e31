/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): a service could not be registered (e.g. its id is taken).
 */
package com.qiyukf.android.extension.servicekeeper.exception;

public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
