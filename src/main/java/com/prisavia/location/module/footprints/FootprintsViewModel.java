package com.prisavia.location.module.footprints;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.DisposableViewModel;
import app.model.ConnectionState;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.DailyLocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.AMapLocationManager;

import app.context.AppContextHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import model.FootprintSummary;

/**
 * The Footprints tab: the chosen day (today at first) with its step summary and the places stayed at, from
 * {@link DailyLocationRepository}, and the own position from the location manager.
 */
@HiltViewModel
public class FootprintsViewModel extends DisposableViewModel {

    public final DailyLocationRepository footprintRepository;
    public final SessionRepository sessionRepository;
    public final UserRepository friendRepository;

    public final MutableLiveData<String> latitude = new MutableLiveData<>();
    public final MutableLiveData<String> longitude = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gpsEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> locationVisible = new MutableLiveData<>(false);
    public final LiveData<List<FootprintSummary>> places;
    public final LiveData<Boolean> friendListEmpty;
    public final LiveData<String> title;
    public final LiveData<String> subtitle;
    /** Fires with the shown day when the user asks to choose another day. */
    public final SingleLiveEvent<Long> datePickEvent = new SingleLiveEvent<>();

    /**
     * Kept in a field so that removeListener in onCleared gets the same instance. A second method
     * reference would be a different object.
     */
    public final AMapLocationManager.AMapLocationListener locationListener = this::onLocationChanged;

    @Inject
    public FootprintsViewModel(DailyLocationRepository footprintRepository, SessionRepository sessionRepository,
                               UserRepository friendRepository) {
        this.footprintRepository = footprintRepository;
        this.sessionRepository = sessionRepository;
        this.friendRepository = friendRepository;
        // friendListEmpty, title and subtitle are all derived from the filtered list, never from
        // the repository's raw list.
        this.places = Transformations.map(footprintRepository.getLocations(), FootprintsViewModel::placesOf);
        this.friendListEmpty = Transformations.map(places, list -> list == null || list.isEmpty());
        // Title and subtitle come from the first filtered place. With no places, both are null.
        this.title = Transformations.map(places, list -> list == null || list.isEmpty() ? null : list.get(0).getNickname());
        this.subtitle = Transformations.map(places, list -> list == null || list.isEmpty() ? null : list.get(0).getLocationText());
        AMapLocationManager.addListener(locationListener);
        // The last known fix is applied at once, so a position shows before the next update
        // arrives.
        AMapLocation last = AMapLocationManager.getLastLocation();
        if (last != null) {
            onLocationChanged(last);
        }
        // The first load runs at creation, for the day the repository currently holds.
        footprintRepository.load();
    }

    /** The places of the day: the list without the day's own step summary, which the repository puts first. */
    public static List<FootprintSummary> placesOf(List<FootprintSummary> all) {
        List<FootprintSummary> out = new ArrayList<>();
        // A null input gives an empty list, never null, so the derived values see "empty" rather
        // than null.
        if (all == null) {
            return out;
        }
        for (FootprintSummary item : all) {
            // Nulls and entries flagged fromCache are dropped. For example, [summary(fromCache),
            // A, null, B] gives [A, B].
            if (item != null && !item.fromCache) {
                out.add(item);
            }
        }
        return out;
    }

    public final void onLocationChanged(AMapLocation location) {
        // Any fix sets this to true. Nothing in this class sets it back to false.
        gpsEnabled.setValue(true);
        // Locale.US keeps the decimal point a dot in every device language. Six decimals are kept,
        // e.g. 31.2304 becomes "31.230400".
        latitude.setValue(String.format(Locale.US, "%.6f", location.getLatitude()));
        longitude.setValue(String.format(Locale.US, "%.6f", location.getLongitude()));
        locationVisible.setValue(true);
    }

    public LiveData<String> getDate() {
        return footprintRepository.getDateLabel();
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getSubtitle() {
        return subtitle;
    }

    public LiveData<FootprintSummary> getFootprintSummary() {
        return footprintRepository.getSelectedLocation();
    }

    public LiveData<List<FootprintSummary>> getPlaces() {
        return places;
    }

    public LiveData<Boolean> getGpsEnabled() {
        return gpsEnabled;
    }

    public LiveData<String> getLatitude() {
        return latitude;
    }

    public LiveData<String> getLongitude() {
        return longitude;
    }

    public LiveData<Boolean> getLocationVisible() {
        return locationVisible;
    }

    public LiveData<Boolean> getFriendListEmpty() {
        return friendListEmpty;
    }

    public LiveData<ConnectionState> getMemberStatus() {
        return sessionRepository.getStatus();
    }

    /** Ends when a load has finished (fires after every load). */
    public LiveData<?> getLoaded() {
        return footprintRepository.getRelayData();
    }

    public LiveData<Long> getDatePickEvent() {
        return datePickEvent;
    }

    /** The header: choose the day to show. */
    public void onHeaderClick() {
        // The picker opens on the day currently shown.
        datePickEvent.setValue(footprintRepository.getTimestamp());
    }

    /** The date line: my own track. */
    public void onLocationClick() {
        UserInfo me = friendRepository.getCurrentUserLiveData().getValue();
        // Before the current user has loaded, the tap does nothing.
        if (me == null) {
            return;
        }
        TrackActivity.start(AppContextHolder.getContext(), me);
    }

    /** Shows another day. */
    public void onDateSelected(long timestamp) {
        // A zero or negative timestamp is ignored, and the shown day stays.
        if (timestamp <= 0) {
            return;
        }
        footprintRepository.setTimestamp(timestamp);
        footprintRepository.load();
    }

    public void refresh() {
        footprintRepository.load();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The listener sits on the static manager, which keeps a reference to this view model
        // until it is removed here.
        AMapLocationManager.removeListener(locationListener);
    }
}
