package com.prisavia.location.sdk.amap;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.PermissionUtils;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import dagger.hilt.android.EntryPointAccessors;

import app.di.StringCodec;

import app.permission.PermissionHelper;

import app.context.AppContextHolder;
import core.LoginChecker;

import account.AccountType;

import app.log.LogUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.app.NotificationCompat;

public class AMapLocationManager {
    public interface AMapLocationListener {
        void onLocationChanged(@NonNull AMapLocation location);
    }

    public static final String TAG = StringCodec.encodePair("", "");

    public static final int BACKGROUND_NOTIFICATION_ID = 340;

    public static AMapLocation lastLocation;

    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface AMapDependencies {
        LocationReporter getLocationReporter();

        SessionRepository build();
    }

    public static final String SETTINGS_KEY = StringCodec.encodePair("", "");
    public static final String CHANNEL_ID = StringCodec.encodePair("", "");
    public static final String CHANNEL_NAME = StringCodec.encodePair("", "");
    public static final AtomicBoolean started = new AtomicBoolean(false);
    @SuppressLint("StaticFieldLeak")
    public static AMapLocationClient locationClient;
    public static final ArrayList<AMapLocationListener> listeners = new ArrayList<>();

    public static void addListener(AMapLocationListener listener) {
        listeners.add(listener);
    }

    public static Notification buildNotification(Application context) {
        // the service name is a hidden string (""): the service is the one the cast names
        final NotificationManager nm = context.getSystemService(NotificationManager.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
        }

        final Intent mainIntent = new Intent(context, SplashActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pCurrentIntent = PendingIntent.getActivity(context, 12344, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(context.getString(R.string.location_notification_title))
                .setContentText(context.getString(R.string.location_notification_content))
                .setSmallIcon(R.drawable.icon_location_notification_small)
                .setContentIntent(pCurrentIntent)
                .setOngoing(true)
                .setSilent(true)
                .setAutoCancel(false)
                .build();
    }

    public static void removeListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public static AMapLocation getLastLocation() {
        return lastLocation;
    }


    public static void startIfPrivacyAgreed(Application context) {
        if (LoginChecker.check(context)) {
            start(context);
        }
    }

    public static void start(Application context) {
        if (!started.compareAndSet(false, true)) {
            return;
        }

        final AMapDependencies locator = EntryPointAccessors.fromApplication(context, AMapDependencies.class);
        final LocationReporter reporter = locator.getLocationReporter();


        try {
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, AccountType.isPrivacyAgreed());

            locationClient = new AMapLocationClient(context);

            locationClient.setLocationOption(new AMapLocationClientOption().setInterval(5000));

            locationClient.setLocationListener(location -> onLocationResult(reporter, location));

            if (PermissionHelper.hasPermissions(PermissionUtils.getLocationPermissions())) {
                locationClient.startLocation();
                locationClient.enableBackgroundLocation(BACKGROUND_NOTIFICATION_ID, buildNotification(context));
            }
        } catch (Exception exception) {
            started.set(false);
            LogUtil.logException(TAG, StringCodec.encodePair("", ""), exception);

        }
    }

    public static void onLocationResult(LocationReporter reporter, AMapLocation location) {
        if (location != null && location.getErrorCode() == 0) {
            lastLocation = location;
            StringCodec.encodePair("", "");
            location.toString();
            for (AMapLocationListener listener : listeners) {
                listener.onLocationChanged(location);
            }
        }
        reporter.onLocationChanged(location);
    }

    public static void resumeLocation() {
        if (started.get()) {
            locationClient.startLocation();
            locationClient.enableBackgroundLocation(BACKGROUND_NOTIFICATION_ID, buildNotification(AppContextHolder.getApplication()));
        } else {
            start(AppContextHolder.getApplication());
        }
    }

}
