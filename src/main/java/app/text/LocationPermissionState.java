package app.text;

import app.permission.PermissionHelper;

import com.prisavia.location.utils.PermissionUtils;

/**
 * Whether the app holds the location permissions it asks for.
 */
public final class LocationPermissionState {

    private LocationPermissionState() {
    }

    public static boolean isGranted() {
        // Checks the list that PermissionUtils gives for location through PermissionHelper.
        return PermissionHelper.hasPermissions(PermissionUtils.getLocationPermissions());
    }
}
