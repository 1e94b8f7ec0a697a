// Stand-in for XXPermissions, com.hjq.permissions (not served by any registry): checks runtime
// permissions, and requests them through utilcodex's PermissionUtils.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils

class XXPermissions private constructor() {

    private var permissions: Array<String> = emptyArray()

    fun permission(permissions: Array<String>): XXPermissions {
        this.permissions = permissions
        return this
    }

    fun request(callback: OnPermissionCallback) {
        PermissionUtils.permission(*permissions)
            .callback(PermissionUtils.SingleCallback { allGranted, granted, deniedForever, denied ->
                // Granted only for what was granted; all only when nothing was denied.
                if (granted.isNotEmpty()) {
                    callback.onGranted(granted, allGranted)
                }
                // PermissionUtils' denied list already holds the denied-forever ones.
                if (denied.isNotEmpty()) {
                    callback.onDenied(denied, deniedForever.isNotEmpty())
                }
            })
            .request()
    }

    companion object {

        /** PermissionUtils asks from its own screen, so [context] is not needed for the request. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun with(context: Context?): XXPermissions = XXPermissions()

        @JvmStatic
        fun isGranted(context: Context, permissions: Array<String>): Boolean =
            permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
    }
}
