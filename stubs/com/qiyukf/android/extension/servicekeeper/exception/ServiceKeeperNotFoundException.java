/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): no registry serves the type of a service's id.
 */
package com.qiyukf.android.extension.servicekeeper.exception;

public class ServiceKeeperNotFoundException extends RuntimeException {

    public ServiceKeeperNotFoundException(String message) {
        super(message);
    }
}
