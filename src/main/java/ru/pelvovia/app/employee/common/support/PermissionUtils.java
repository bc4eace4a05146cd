/*
 * Checks runtime permissions through ActivityCompat. denied stops at the first permission that is
 * not granted, and exists negates it, so exists needs every listed permission.
 */
package ru.pelvovia.app.employee.common.support;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {
    public static boolean denied(Context context, String... permissions) {
        for (var permission : permissions) {
            if (!(ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)) {
                return true;
            }
        }
        // This is also reached when no permissions are passed, so exists is then true.
        return false;
    }

    public static boolean exists(Context context, String... permissions) {
        return !denied(context, permissions);
    }
}
