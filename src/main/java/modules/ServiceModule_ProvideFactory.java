package modules;

import api.SearchApi;

import com.google.gson.Gson;
import com.prisavia.location.data.repositories.SessionRepository;

/**
 * Dagger's factory of the second server service.
 */
public final class ServiceModule_ProvideFactory {

    public static SearchApi provide(Gson gson) {
        // Same stack as the main service, new on each call; the session secret is looked up for
        // every request.
        return NetworkModule.provideRetrofit(gson, NetworkModule.provideClient(SessionRepository::getCachedSecret)).create(SearchApi.class);
    }
}
