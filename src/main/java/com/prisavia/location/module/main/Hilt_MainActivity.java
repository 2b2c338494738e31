package com.prisavia.location.module.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_MainActivity<T extends j3.c_2> extends BaseActivity<T> implements tf.d_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        registerInjectionListener();
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(new b.c_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager j() {
        if (componentManager == null) { // Double lock for performance
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) d()).inject(((MainActivity) tf.i_2.a(this)));
        }
    }

    @Override
    public final Object d() {
        return j().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
