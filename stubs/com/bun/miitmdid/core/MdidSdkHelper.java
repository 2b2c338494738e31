/*
 * Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid.core). The SDK (an AAR with a native library and
 * a per-app certificate) cannot be had, and the id it reads comes from the phone maker's id service, a device this
 * project does not rebuild. This one plays both: it accepts a certificate only when it names the app's package
 * (MSA certificates are issued per package), and the "device" answers with an anonymous advertising id made on first
 * use and kept in the app's private preferences, not limited. Result codes are the SDK's: 1008610 success,
 * 1008616 certificate error.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public final class MdidSdkHelper {

    public static final int INIT_INFO_RESULT_OK = 1008610;
    public static final int INIT_ERROR_CERT_ERROR = 1008616;

    private static final String PREFS = "msa.device";
    private static volatile String cert;

    private MdidSdkHelper() {
    }

    public static boolean InitCert(Context context, String certValue) {
        cert = certValue;
        return certValue != null && certValue.contains(context.getPackageName());
    }

    public static int InitSdk(Context context, boolean debug, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID,
                              IIdentifierListener listener) {
        String current = cert;
        if (current == null || !current.contains(context.getPackageName())) {
            return INIT_ERROR_CERT_ERROR;
        }
        final String oaid = deviceOaid(context);
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                @Override
                public boolean isSupported() {
                    return true;
                }

                @Override
                public boolean isLimited() {
                    return false;
                }

                @Override
                public String getOAID() {
                    return oaid;
                }
            });
        }
        return INIT_INFO_RESULT_OK;
    }

    private static synchronized String deviceOaid(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).commit();
        }
        return oaid;
    }
}
