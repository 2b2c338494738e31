/*
 * Stand-in for a Qiyu SDK internal (com.qiyukf.android.extension, its service keeper): the registry of services started with the app, holding them by id like every registry.
 */
package com.qiyukf.android.extension.servicekeeper.service.starter;

import com.qiyukf.android.extension.servicekeeper.registry.AbstractServiceRegistry;

public class StarterService extends AbstractServiceRegistry {
}
