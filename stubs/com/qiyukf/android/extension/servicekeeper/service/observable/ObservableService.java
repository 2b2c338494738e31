/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the registry of local observable services, holding them by id like every registry.
 */
package com.qiyukf.android.extension.servicekeeper.service.observable;

import com.qiyukf.android.extension.servicekeeper.registry.AbstractServiceRegistry;

public class ObservableService extends AbstractServiceRegistry {
}
