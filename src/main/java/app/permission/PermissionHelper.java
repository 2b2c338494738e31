package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import app.context.AppContextHolder;

public class PermissionHelper {
    public PermissionHelper() {
        throw new RuntimeException("cannot be INSTANTIATED.");
    }

    public static boolean hasPermissions(String... permissions) {
        Context context = AppContextHolder.getContext();
        PackageManager packageManager = context.getPackageManager();
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            String permission = permissions[i];
            boolean requiredNotGranted = packageManager.checkPermission(permission, context.getPackageName()) == 0;
            if (!requiredNotGranted) {
                return false;
            }
        }
        return true;
    }

    /** Whether the app holds one permission. */
    public static boolean hasPermission(String permission) {
        return hasPermissions(permission);
    }

    /** The same check as {@link #hasPermissions(String...)}, under the name the location screen calls. */
    public static boolean hasAllPermissions(String... permissions) {
        return hasPermissions(permissions);
    }
}
