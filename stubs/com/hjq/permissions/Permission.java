// Stand-in for com.hjq.permissions.Permission of XXPermissions (com.hjq.permissions, not served):
// the permission names the callers ask for.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }
}
