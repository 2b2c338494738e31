/*
 * Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid.interfaces): what the device's id service answered.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    boolean isLimited();

    String getOAID();
}
