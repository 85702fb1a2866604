// Stand-in for com.hjq.permissions.OnPermissionCallback of XXPermissions (com.hjq.permissions, not
// served): the answer to a request. onGranted gets the granted permissions and whether that is all
// of them; onDenied gets the denied ones and whether the system will no longer ask for them.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
