package app.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;
import app.di.StringCodec;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * A BindingFragment whose dependencies are injected by Hilt.
 */
public abstract class HiltFragment<T extends ViewBinding>
        extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Whether {@link #inject()} has already run.
     */
    public boolean hasInjected = false;

    // Lazily created component manager
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public ContextWrapper baseContext;
    public boolean injected;

    /**
     * Creates the component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Creates the component manager on first use
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Get the Hilt component
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Always try to initialize the context if we access the activity.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initContextIfNeeded();
            return baseContext;
        }
    }

    public final void initContextIfNeeded() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment's dependencies once.
     */
    public void inject() {
        if (!hasInjected) {
            hasInjected = true;
            ((MineFragmentComponent) generatedComponent()).inject((MineFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Do not set the activity to baseContext if baseContext is set from a different activity.
        Preconditions.checkState(
                baseContext == null
                        || FragmentComponentManager.findActivity(baseContext) == activity,
                StringCodec.encodePair(
                        "",
                        ""));
        initContextIfNeeded();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Returns the default ViewModel factory of the fragment, wrapped by {@link DefaultViewModelFactories}.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
