package modules;

import app.api.ApiService;

import com.google.gson.Gson;
import com.prisavia.location.data.repositories.SessionRepository;

/**
 * Dagger's factory of the main server service.
 */
public final class RepositoryModule_ProvideFactory {

    public static ApiService provide(Gson gson) {
        // Builds a new client and Retrofit on each call; the secret is read per request, so a
        // later login applies.
        return NetworkModule.provideRetrofit(gson, NetworkModule.provideClient(SessionRepository::getCachedSecret)).create(ApiService.class);
    }
}
