/*
 * Stand-in for GravityEngine's RomInfo (renamed util.RomInfo): the maker's system build, from android.os.Build.
 */
package util;

import android.os.Build;

public final class RomInfo {

    private RomInfo() {
    }

    public static String getRomName() {
        return Build.MANUFACTURER;
    }

    public static String getRomVersion() {
        return Build.DISPLAY;
    }
}
