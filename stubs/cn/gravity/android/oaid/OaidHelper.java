/*
 * Stand-in for GravityEngine's own OAID reader (cn.gravity.android.oaid.OaidHelper), which reads the id through the
 * MSA OAID SDK that the host app carries. Here the host's reader is com.prisavia.oaid.OaidHelper: this hands on the
 * id it has read, or null while it has read none (the SDK starts no read of its own).
 */
package cn.gravity.android.oaid;

import android.content.Context;

public final class OaidHelper {

    private OaidHelper() {
    }

    public static String getOpenAdIdentifier(Context context) {
        return com.prisavia.oaid.OaidHelper.oaid;
    }
}
