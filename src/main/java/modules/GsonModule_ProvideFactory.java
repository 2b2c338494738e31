package modules;

import com.google.gson.Gson;

/**
 * Dagger's factory of {@link GsonModule#provideGson()}.
 */
public final class GsonModule_ProvideFactory {

    public static Gson provide() {
        // Calls the module directly, so each call returns a new Gson; the singleton scope holds
        // only through the component.
        return GsonModule.provideGson();
    }
}
