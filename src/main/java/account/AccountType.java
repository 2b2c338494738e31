package account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

import app.cache.CacheManager;
import app.context.AppContextHolder;

/**
 * The app's account variant and install settings: the consent to the privacy terms, the contacts-permission flow,
 * the channel, and the device details the device-info snapshot reads.
 */
public final class AccountType {

    /** The variant whose features need a phone login first (the one this app is built as). */
    public static final int TYPE_LOGIN_FIRST = 0;

    public static final String CHANNEL_NAME = "official";

    /**
     * These keys name values already stored by CacheManager; renaming one loses what was saved
     * under the old name.
     */
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    public static final String KEY_CONTACTS_STATUS = "contacts_status";
    public static final String KEY_OAID = "device_oaid";
    public static final String KEY_AAID = "device_aaid";
    public static final String KEY_SM = "device_sm";

    private AccountType() {
    }

    public static int getType() {
        return TYPE_LOGIN_FIRST;
    }

    public static boolean isPrivacyAgreed() {
        return CacheManager.getInstance().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public static void setPrivacyAgreed(boolean agreed) {
        CacheManager.getInstance().putBoolean(KEY_PRIVACY_AGREED, agreed);
    }

    /** 0: explain the contacts permission in a dialog before asking for it; otherwise ask at once. */
    public static Integer getContactsStatus() {
        // Defaults to 0 on a fresh install, so the explanation dialog comes first.
        return CacheManager.getInstance().getInt(KEY_CONTACTS_STATUS, 0);
    }

    public static void setContactsStatus(int status) {
        CacheManager.getInstance().putInt(KEY_CONTACTS_STATUS, status);
    }

    public static String getChannelName() {
        return CHANNEL_NAME;
    }

    public static int getAppId() {
        // This always returns 0, as does getTgPlatform.
        return 0;
    }

    public static int getTgPlatform() {
        return 0;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        Context context = AppContextHolder.getContext();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from Settings becomes empty, so callers never get null.
        return id == null ? "" : id;
    }

    /** The advertising id, as the device-id reader stored it. */
    public static String getAaid() {
        return CacheManager.getInstance().getString(KEY_AAID, "");
    }

    public static void setAaid(String aaid) {
        CacheManager.getInstance().putString(KEY_AAID, aaid);
    }

    /** Apps may not read the IMEI (Android 10 and later): always empty. */
    public static String getImei() {
        return "";
    }

    /** Apps may not read a SIM slot's IMEI (Android 10 and later): always empty. */
    public static String getSimImei(int slot) {
        return "";
    }

    /** The OAID, as the OAID reader stored it. */
    public static String getOaid() {
        return CacheManager.getInstance().getString(KEY_OAID, "");
    }

    public static void setOaid(String oaid) {
        CacheManager.getInstance().putString(KEY_OAID, oaid);
    }

    /** The device's first IPv4 address that is not a loopback one, or empty. */
    public static String getNetworkIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // The first match in enumeration order wins, so the result can differ between
                    // devices with several interfaces.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no network interfaces readable
        }
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getMac() {
        WifiInfo info = wifiInfo();
        // Empty rather than null when there is no Wi-Fi service, connection info or address.
        return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
    }

    public static String getWifiName() {
        WifiInfo info = wifiInfo();
        return info == null || info.getSSID() == null ? "" : info.getSSID();
    }

    public static String getRegion() {
        // May be empty when the default locale has no country.
        return Locale.getDefault().getCountry();
    }

    /** The device fingerprint id, as the device-id reader stored it. */
    public static String getSm() {
        return CacheManager.getInstance().getString(KEY_SM, "");
    }

    private static WifiInfo wifiInfo() {
        try {
            WifiManager wifi = (WifiManager) AppContextHolder.getContext().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            return wifi == null ? null : wifi.getConnectionInfo();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
