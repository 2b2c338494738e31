package app.context;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has none at hand. The application sets it once at start.
 */
public final class AppContextHolder {

    /**
     * Null until init runs, so every getter answers null before then.
     */
    private static Application application;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * This is the same object as getApplication, typed as a Context.
     */
    public static Context getContext() {
        return application;
    }

    public static Context get() {
        return application;
    }
}
