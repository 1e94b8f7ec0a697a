// Stand-in for XXPermissions, com.hjq.permissions (not served by any registry): the result of a
// permission request.
package com.hjq.permissions

interface OnPermissionCallback {

    /** [all] is true when every requested permission was granted. */
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    /** [never] is true when some were denied for good ("don't ask again"). */
    fun onDenied(permissions: MutableList<String>, never: Boolean) {
    }
}
