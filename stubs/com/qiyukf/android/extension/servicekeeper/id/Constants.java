/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): constants of the id classes.
 */
package com.qiyukf.android.extension.servicekeeper.id;

final class Constants {

    /** A hash not computed yet. */
    static final int HASH_UNSET = 0;

    private Constants() {
    }
}
