package com.prisavia.location.module.permission;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import event.SingleLiveEvent;

/**
 * The permission guide's items. Each item asks the screen for one request, which only an activity can make.
 */
@HiltViewModel
public class PermissionSettingViewModel extends ViewModel {

    /**
     * Compared only in PermissionSettingActivity.onRequest. They must stay distinct compile-time
     * constants to serve as switch case labels there.
     */
    public static final int REQUEST_LOCATION = 1;
    public static final int REQUEST_BATTERY = 2;
    public static final int REQUEST_BACKGROUND = 3;
    public static final int REQUEST_HEALTHY = 4;

    /**
     * setValue needs the main thread, so the request methods below must be called from it.
     */
    public final SingleLiveEvent<Integer> requestEvent = new SingleLiveEvent<>();

    @Inject
    public PermissionSettingViewModel() {
    }

    public LiveData<Integer> getRequestEvent() {
        return requestEvent;
    }

    /** The location item: fine and coarse location. */
    public void requestLocationPermission() {
        requestEvent.setValue(REQUEST_LOCATION);
    }

    /** The battery item: leave the app out of battery optimisation. */
    public void requestBatteryOptimization() {
        requestEvent.setValue(REQUEST_BATTERY);
    }

    /** The background item: the app's system settings, where running in the background is allowed. */
    public void requestAutoStart() {
        requestEvent.setValue(REQUEST_BACKGROUND);
    }

    /** The health item: the activity-recognition permission of the step counter. */
    public void requestAccessibility() {
        requestEvent.setValue(REQUEST_HEALTHY);
    }
}
