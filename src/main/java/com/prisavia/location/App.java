package com.prisavia.location;

import android.app.Application;

import app.ActivityStack;
import app.context.AppContextHolder;
import app.di.DaggerComponents;
import app.di.DaggerSingletonComponent;

import com.prisavia.location.sdk.amap.AMapLocationManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application: Hilt's application root. It builds {@link DaggerSingletonComponent} on first use and hands it to
 * Hilt's entry points, then makes the app's start-up calls.
 */
public class App extends Application implements GeneratedComponentManagerHolder {

    /**
     * The lambda runs only when the component is first asked for, through generatedComponent().
     * The module gets this application as its context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerSingletonComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes inject run at most once per instance. It runs before super.onCreate(), so
        // injected fields are set before the start-up calls below.
        if (!injected) {
            injected = true;
            ((DaggerComponents.SingletonComponent) generatedComponent()).inject(this);
        }
        super.onCreate();
        // The context holder is set before the two calls that follow.
        AppContextHolder.init(this);
        ActivityStack.register(this);
        AMapLocationManager.startIfPrivacyAgreed(this);
    }
}
