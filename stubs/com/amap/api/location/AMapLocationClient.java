package com.amap.api.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the AMap location SDK's client ({@code com.amap.api:location}). The served SDK does deliver fixes
 * from Android's LocationManager on this host, but it also calls its own servers by host name (there is no network
 * here) and shifts the coordinates to its map datum; this stand-in hands on to Android's LocationManager alone: it
 * asks the GPS and network providers for updates at the option's interval, looks the address up with Android's
 * Geocoder, and keeps the SDK's privacy rule (no client before the privacy terms are shown and agreed).
 */
public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager locationManager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private int backgroundNotificationId;

    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            deliver(location);
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("the privacy terms must be shown and agreed before the location client is made");
        }
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks the enabled providers for updates; a missing permission is reported as the SDK's error 12. */
    public void startLocation() {
        if (started) {
            return;
        }
        try {
            Location last = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.getAllProviders().contains(provider)) {
                    locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, providerListener,
                            Looper.getMainLooper());
                    Location known = locationManager.getLastKnownLocation(provider);
                    if (known != null && (last == null || known.getTime() > last.getTime())) {
                        last = known;
                    }
                }
            }
            started = true;
            if (last != null) {
                deliver(last);
            }
        } catch (SecurityException e) {
            AMapLocation failure = new AMapLocation(LocationManager.GPS_PROVIDER);
            failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failure.setErrorInfo(e.getMessage());
            if (listener != null) {
                listener.onLocationChanged(failure);
            }
        }
    }

    public void stopLocation() {
        locationManager.removeUpdates(providerListener);
        started = false;
    }

    /** Keeps locating in the background: shows the foreground notification the app hands over. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && notification != null) {
            manager.notify(notificationId, notification);
            backgroundNotificationId = notificationId;
        }
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && removeNotification && backgroundNotificationId != 0) {
            manager.cancel(backgroundNotificationId);
        }
        backgroundNotificationId = 0;
    }

    public void onDestroy() {
        stopLocation();
        disableBackgroundLocation(true);
    }

    private void deliver(Location location) {
        AMapLocation fix = new AMapLocation(location);
        fix.setAddress(lookUpAddress(location));
        if (listener != null) {
            listener.onLocationChanged(fix);
        }
    }

    @SuppressWarnings("deprecation")
    private String lookUpAddress(Location location) {
        if (!Geocoder.isPresent()) {
            return "";
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return "";
            }
            Address address = addresses.get(0);
            StringBuilder line = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(address.getAddressLine(i));
            }
            return line.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
