package com.prisavia.location.utils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.repositories.FriendRepository;
import com.prisavia.location.data.repositories.LocationListRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.sdk.amap.AMapLocationManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.context.AppContextHolder;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Reports my location to the server while a user is logged in: each fix from the location client is uploaded
 * through {@link SessionRepository#uploadLocation(AMapLocation)}; the server answers with the latest locations of
 * the user's friends, which go to the listeners.
 */
@Singleton
public class LocationReporter {

    /** Receives the friends' latest locations after each upload. */
    public interface LocationListener {
        void onLocationsUpdated(List<LocationInfo> locations);
    }

    /** How the static start/stop calls reach the app's one reporter. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface LocationReporterComponent {
        LocationReporter getLocationReporter();
    }

    /**
     * A type token keeps the element type that erasure drops from a class literal, so Gson builds
     * LocationInfo objects, not maps.
     */
    private static final Type LOCATION_LIST = new TypeToken<List<LocationInfo>>() {
    }.getType();

    private final Gson gson;
    private final SessionRepository sessionRepository;
    private final UserRepository userRepository;
    private final FriendRepository friendRepository;
    private final LocationListRepository locationListRepository;
    /**
     * Copy-on-write, so a listener may add or remove listeners while dispatch is iterating over
     * them.
     */
    private final List<LocationListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile: written by the static start and stop calls and read for each fix, possibly on
     * another thread.
     */
    private volatile boolean reporting;

    @Inject
    public LocationReporter(Gson gson, SessionRepository sessionRepository, UserRepository userRepository,
                            FriendRepository friendRepository, LocationListRepository locationListRepository) {
        this.gson = gson;
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.friendRepository = friendRepository;
        this.locationListRepository = locationListRepository;
    }

    /** Starts reporting (on login): the app's reporter uploads each fix, and the location client is started. */
    public static void startService() {
        // Without an app context there is no reporter, and the flag keeps its old value.
        LocationReporter reporter = instance();
        if (reporter != null) {
            reporter.reporting = true;
        }
        // The flag is set before the client starts, so the first fix after login is not dropped.
        Application application = AppContextHolder.getApplication();
        if (application != null) {
            AMapLocationManager.startIfPrivacyAgreed(application);
        }
    }

    /** Stops reporting (on logout). */
    public static void stopService() {
        LocationReporter reporter = instance();
        if (reporter != null) {
            reporter.reporting = false;
        }
    }

    private static LocationReporter instance() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        // Always the app-wide singleton from the Hilt singleton component, not a new instance.
        return EntryPointAccessors.fromApplication(context, LocationReporterComponent.class).getLocationReporter();
    }

    public boolean isReporting() {
        return reporting;
    }

    public void addListener(LocationListener listener) {
        // A listener already in the list, by equals, is not added again, so it is called once per
        // update.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }

    /** A fix from the location client: uploaded when reporting, for a logged-in user, and when it is a good fix. */
    public void onLocationChanged(AMapLocation location) {
        // Only fixes with error code 0 count as good. Null or failed fixes, and every fix while
        // not reporting, are dropped.
        if (!reporting || location == null || location.getErrorCode() != 0) {
            return;
        }
        // A missing login value counts as logged out.
        if (!NullSafeUnbox.unboxBoolean(sessionRepository.getLoggedIn().getValue())) {
            return;
        }
        sessionRepository.uploadLocation(location).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull Object friendsLocations) {
                dispatch(parseLocations(friendsLocations));
            }

            // A failed upload is dropped without retry; the next fix uploads again.
            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    /** The server's answer to an upload read as a list of locations (empty when it holds none). */
    public List<LocationInfo> parseLocations(Object data) {
        if (data == null) {
            return Collections.emptyList();
        }
        // The answer arrives untyped, so it is turned back into JSON and read with the list type.
        // Anything that is not an array gives an empty list.
        JsonElement json = gson.toJsonTree(data);
        if (!json.isJsonArray()) {
            return Collections.emptyList();
        }
        List<LocationInfo> locations = gson.fromJson(json, LOCATION_LIST);
        return locations == null ? Collections.emptyList() : locations;
    }

    private void dispatch(List<LocationInfo> locations) {
        // Empty answers, unparseable ones included, reach no listener.
        if (locations.isEmpty()) {
            return;
        }
        // One copy, separate from the parsed list, is handed to every listener.
        List<LocationInfo> copy = new ArrayList<>(locations);
        for (LocationListener listener : listeners) {
            listener.onLocationsUpdated(copy);
        }
    }
}
