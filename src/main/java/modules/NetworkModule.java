package modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP stack of the server services: OkHttp, Retrofit with Gson and RxJava 3.
 * <p>
 * The server's address is a setting, read at each call: {@link #setServerUrl(String)} or else the system property
 * {@value #SERVER_URL_PROPERTY} (the tests and the start command point it at the server stand-in on this machine).
 * Each call carries the session secret of the logged-in user in the {@value #SESSION_HEADER} header
 * (the app's services take it from {@code SessionRepository.getCachedSecret()}).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    public static final String SERVER_URL_PROPERTY = "location.server.url";
    public static final String SESSION_HEADER = "X-Session";

    /** Only a stand-in for Retrofit's builder: every call is sent to the server the setting names. */
    private static final String PLACEHOLDER_URL = "http://server.invalid/";

    /**
     * volatile so an address set on one thread is seen by calls running on OkHttp's threads.
     */
    private static volatile String serverUrl;

    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    public static HttpUrl getServerUrl() throws IOException {
        // setServerUrl wins over the property; setting it back to null falls back to the property.
        String url = serverUrl != null ? serverUrl : System.getProperty(SERVER_URL_PROPERTY);
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url.endsWith("/") ? url : url + "/");
        if (parsed == null) {
            // An IOException fails just this call through OkHttp's normal error path rather than
            // crashing the client.
            throw new IOException("No server address: set -D" + SERVER_URL_PROPERTY + " or NetworkModule.setServerUrl");
        }
        return parsed;
    }

    /** A client that sends each call to the server the setting names, with the session {@code session} gives. */
    public static OkHttpClient provideClient(Supplier<String> session) {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read per request, so a changed address applies to the next call without
                    // rebuilding the client.
                    HttpUrl server = getServerUrl();
                    HttpUrl.Builder url = server.newBuilder().encodedPath(server.encodedPath());
                    for (String segment : request.url().pathSegments()) {
                        url.addPathSegment(segment);
                    }
                    // The query is copied already encoded, so it is not encoded twice; null when
                    // the request has none.
                    url.encodedQuery(request.url().encodedQuery());
                    Request.Builder routed = request.newBuilder().url(url.build());
                    String secret = session.get();
                    // With no secret, null or empty, the call goes out without the header.
                    if (secret != null && !secret.isEmpty()) {
                        // header() replaces any session header the request already carried.
                        routed.header(SESSION_HEADER, secret);
                    }
                    return chain.proceed(routed.build());
                })
                .build();
    }

    /**
     * Any base URL works here: the client's interceptor puts in the configured scheme, host, port
     * and base path before each call leaves.
     */
    public static Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(PLACEHOLDER_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
