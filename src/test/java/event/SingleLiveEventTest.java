package event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {

    /**
     * A lifecycle owner that is already resumed, so an observer added with it is active and
     * receives values at once. createUnsafe skips the main-thread checks.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void anEventIsDeliveredOnceAndNotToALaterObserver() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> later = new ArrayList<>();

        // The first observer is active when "open" is set, so it receives that value.
        event.observe(new Owner(), first::add);
        event.setValue("open");
        // Added after "open" was delivered, so this observer must not receive it again.
        event.observe(new Owner(), later::add);
        // call() sends a null value; only the first observer gets it, which makes the expected
        // list ["open", null].
        event.call();

        assertEquals(Arrays.asList("open", null), first);
        assertTrue(later.isEmpty());
    }
}
