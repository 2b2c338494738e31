/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): makes one object on request, for the lazy holders and pools of the service keeper.
 */
package com.qiyukf.android.extension.factory;

public interface Factory<T> {

    T create();
}
