package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.location.base.BindingInflater;

import statusbar.ActivityUnwrapper;

/**
 * Base of the app's fragments: inflates the binding named by the type argument as the fragment's view, calls
 * {@link #onViewReady()} once the view is created, and applies the status bar each time the fragment shows.
 */
public abstract class BindingFragment<T extends ViewBinding> extends Fragment {

    /**
     * Null until onCreateView runs; public so subclasses and their helpers can reach the views.
     */
    public T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding class comes from the subclass's type argument, so a subclass must name a
        // concrete ViewBinding type.
        binding = BindingInflater.inflate(getClass(), inflater, container);
        // A data binding observes LiveData only with a lifecycle owner. The view's owner stops it
        // when the view goes, even while the fragment lives on.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subclasses adjust the bar through the unwrapper, then directly; init applies the result.
        // It runs on every resume, so a fragment shown again sets its own bar.
        ImmersionBar bar = ImmersionBar.with(this);
        configure(new ActivityUnwrapper(bar));
        configure(bar);
        bar.init();
    }

    /** Hook: the view is created; get the view models here. */
    public void onViewReady() {
    }

    /** The fragment's own view models. */
    public ViewModelProvider getFragmentVm() {
        // This is a new provider on each call, but the same owner hands back the same view models.
        return new ViewModelProvider(this);
    }

    /** The view models shared with the hosting screen. */
    public ViewModelProvider getActivityVm() {
        return new ViewModelProvider(requireActivity());
    }

    public void configure(@NonNull ImmersionBar bar) {
    }

    public void configure(@NonNull ActivityUnwrapper unwrapper) {
    }

    /** Moves the view down by the status bar's height (for a view at the top of a screen drawn under the bar). */
    public void applyStatusBarMargin(View view) {
        ImmersionBar.setTitleBarMarginTop(this, view);
    }
}
