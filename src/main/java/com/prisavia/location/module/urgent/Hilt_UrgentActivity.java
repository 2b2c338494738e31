package com.prisavia.location.module.urgent;

import android.content.Context;

import androidx.lifecycle.f1_2;

import com.prisavia.location.base.BaseActivity;

import tf.i_2;

abstract class Hilt_UrgentActivity<T extends j3.c_2> extends BaseActivity<T>
        implements tf.d_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_UrgentActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(
                new b.c_2() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 j() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((UrgentComponent) d())
                    .inject((UrgentActivity) i_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return j().d();
    }

    @Override
    public f1_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
