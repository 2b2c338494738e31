package com.prisavia.location.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import statusbar.ActivityUnwrapper;

/**
 * Base of the app's screens: inflates the binding named by the type argument, sets it as the content, then runs
 * the screen's hooks in order (view model, data, status bar, view ready).
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;

    private ViewModelProvider viewModelProvider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding class comes from the screen's type argument. A screen without a concrete
        // ViewBinding argument fails here with IllegalStateException. With a null parent, the
        // one-argument inflate is used.
        binding = BindingInflater.inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // A data binding gets the activity as its lifecycle owner, so LiveData in its expressions
        // is observed along the activity's lifecycle.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        // The hooks run after setContentView, so each can use binding. The status bar is applied
        // after initData and before onViewReady.
        initViewModel();
        initData();
        applyStatusBar();
        onViewReady();
    }

    /** Hook: get the screen's view models from {@link #getViewModelProvider()}. */
    public void initViewModel() {
    }

    /** Hook: read what the screen starts with. */
    public void initData() {
    }

    /** Hook: the content and view models are in place. */
    public void onViewReady() {
    }

    /** Hook for a screen whose tracking ends. */
    public void onTrackingStopped() {
    }

    /**
     * Built on first call and then reused. ViewModelProvider(this) keeps view models for this
     * activity's own lifetime.
     */
    public ViewModelProvider getViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider;
    }

    /**
     * Returns the same provider as getViewModelProvider().
     */
    public ViewModelProvider getActivityVm() {
        return getViewModelProvider();
    }

    public boolean isToolbarEnabled() {
        return false;
    }

    public boolean hasToolbar() {
        return false;
    }

    public boolean isNavigationEnabled() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    /** Content drawn under a transparent status bar (else the content starts below a white bar). */
    public boolean usesFullScreen() {
        return false;
    }

    /** Makes the toolbar the screen's action bar, without the window title; its navigation goes back. */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // The up arrow shows if any of the three flags is true. All three are false unless a
            // screen overrides one.
            actionBar.setDisplayHomeAsUpEnabled(isToolbarEnabled() || hasToolbar() || isNavigationEnabled());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home. It is handled as back and consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The six empty hooks below are called by applyStatusBar in the order they are declared, all
     * before bar.init().
     */
    public void setupStatusBar(@NonNull ActivityUnwrapper unwrapper) {
    }

    public void configureBar(@NonNull ActivityUnwrapper unwrapper) {
    }

    public void configureUnwrapper(@NonNull ActivityUnwrapper unwrapper) {
    }

    public void configureBar(@NonNull ImmersionBar bar) {
    }

    public void configure(@NonNull ImmersionBar bar) {
    }

    public void configureStatusBar(@NonNull ImmersionBar bar) {
    }

    private void applyStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        // A screen that is not full screen gets a white bar and fitsSystemWindows before any hook
        // runs, so a hook can override either.
        if (!usesFullScreen()) {
            bar.statusBarColorInt(Color.WHITE).fitsSystemWindows(true);
        }
        ActivityUnwrapper unwrapper = new ActivityUnwrapper(bar);
        setupStatusBar(unwrapper);
        configureBar(unwrapper);
        configureUnwrapper(unwrapper);
        configureBar(bar);
        configure(bar);
        configureStatusBar(bar);
        // Settings made in the hooks take effect only here, after the last hook.
        bar.init();
    }
}
