package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities in the order they were created; the application registers it at start.
 */
public final class ActivityStack {

    /**
     * Every access locks the list itself. The last element is the top activity.
     */
    private static final List<Activity> activities = new ArrayList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            synchronized (activities) {
                // Remove then add moves the activity to the end, so no activity is listed twice.
                activities.remove(activity);
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            synchronized (activities) {
                // A resumed activity moves to the end, so coming back to an older screen makes it
                // the top again.
                activities.remove(activity);
                activities.add(activity);
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            synchronized (activities) {
                // A destroyed activity leaves the list, so the list never answers a dead activity.
                activities.remove(activity);
            }
        }
    };

    private ActivityStack() {
    }

    public static void register(Application application) {
        // Clearing and unregistering first means a second call starts over instead of receiving
        // every callback twice.
        synchronized (activities) {
            activities.clear();
        }
        application.unregisterActivityLifecycleCallbacks(CALLBACKS);
        application.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /** The activity last created or resumed that is still alive, or null. */
    public static Activity getTopActivity() {
        synchronized (activities) {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    public static Activity top() {
        return getTopActivity();
    }

    public static Activity current() {
        return getTopActivity();
    }
}
