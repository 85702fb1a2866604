/*
 * Checks runtime permission grants against the context returned by ContextUtils.getContext.
 */
package util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.brivatec.gremorelib.oututils.ContextUtils;

public class PermissionUtils {

    /**
     * 判断是否有某个权限
     *
     * @param permission 权限
     * @return 是否
     */
    public static boolean hasPermission(String permission) {
        // Only PERMISSION_GRANTED counts as held; any other result returns false.
        return ContextCompat.checkSelfPermission(ContextUtils.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断是否有权限
     *
     * @param permissions 权限
     * @return 是否
     */
    public static boolean hasPermissions(String... permissions) {
        // Stops at the first permission that is not granted. With no arguments the loop never
        // runs, so the method returns true.
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }
}
