package trackdetail;

import app.base.BindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import d.l0_2;

import j3.c_2;

import app.di.StringCodec;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import tf.d_2;
import tf.f_2;

public abstract class HiltBaseFragment<T extends c_2> extends BindingFragment<T> implements d_2 {

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean parentIsHiltContext;

    public boolean injected = false;

    @Override
    public final Object d() {
        return j().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !parentIsHiltContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @d.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final FragmentComponentManager j() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentIsHiltContext = gf.a_2.a(super.getContext());
        }
    }


    /**
     * inject fragment
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            TrackDetailComponent component = (TrackDetailComponent) d();
            component.inject((TrackDetailFragment) tf.i_2.a(this));
        }
    }

    @d.i_2
    @l0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // an existing component context has to belong to this activity
        ContextWrapper wrapper = componentContext;
        f_2.d(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                StringCodec.encodePair("", ""));
        initComponentContext();
        injectOnce();
    }


}
