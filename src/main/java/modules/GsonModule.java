package modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The app's one Gson: the server's JSON and the cached pending orders.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class GsonModule {

    @Provides
    @Singleton
    public static Gson provideGson() {
        // Default settings: fields match by their Java names, and nulls are left out when writing.
        return new Gson();
    }
}
