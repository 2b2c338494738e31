package event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is delivered once, to one observer, and not again to an observer
 * that subscribes later (a rotated screen does not re-run a navigation or a toast).
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // The observer is wrapped, so removeObserver with the original instance finds nothing;
        // removeObservers(owner) removes it.
        super.observe(owner, value -> {
            // Only the first wrapper to see a pending value delivers it, so with several observers
            // only one gets each event.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Fires the event without a value. */
    @MainThread
    public void call() {
        // A null value still counts as an event, since setValue marks it pending.
        setValue(null);
    }

    /** Fires the event without a value (the same as {@link #call()}). */
    @MainThread
    public void fire() {
        call();
    }

    /** Fires the event without a value, for the events named as clearing a state (the same as {@link #call()}). */
    @MainThread
    public void clear() {
        call();
    }
}
