/*
 * Requests runtime permissions through PermissionUtils and remembers denials per caller key.
 * requestPermission calls onGranted at once when every permission is already held. Otherwise it
 * reads the flag stored under the key, which stays true until PermissionCallback.onDenied writes
 * false. Once that flag is false, later calls only show a settings hint, unless
 * CallShowChecker.isAvailable() is true. The callback has to reach PermissionUtils with cacheKey
 * and deniedMessage filled in, and requestPermission sets both just before it sends the request.
 */
package com.xm.callshow128062

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.xmiles.tool.utils.PreferenceUtils

object PermissionHelper {

    private val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val PHONE_STATE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    private val CALL_LOG_PERMISSIONS = arrayOf(
        Manifest.permission.READ_CALL_LOG
    )

    private val CONTACTS_PERMISSIONS = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS
    )

    /**
     * 检查权限是否全部授予，方便调用者使用。
     */
    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // An empty array yields true, since all holds when there are no elements.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 检查输入的缓存key的合法性
     */
    private fun checkCacheKey(key: String) {
        // This runs first in requestPermission, so an empty key throws even when the permissions
        // are already granted.
        if (key.isEmpty()) {
            throw Exception("缓存key不能为空字符串")
        }
    }
    /**
     * 请求存储权限。
     *
     * @param context  上下文，用于检查权限和显示提示信息。
     * @param key  -- 参数是一个唯一的字符串,例如，"start_record",不同的点需要保持唯一，如果相同，会使用相同的逻辑连。一般写当前获取权限的功能含义就可以
     * @param callback 权限请求的回调，包含成功和失败的处理逻辑。
     * @param permissions 要请求的权限，默认存储权限；name 是提示里的权限名称。
     */
    fun requestPermission(
        context: Context,
        key: String,
        callback: PermissionCallback,
        permissions: Array<String> = STORAGE_PERMISSIONS,
        name: String = "存储"
    ) {
        checkCacheKey(key)
        if (hasPermissions(context, permissions)) {
            callback.onGranted()
            return
        }
        // Example: the first call with "start_record" reads true and sends the request. After a
        // denial, onDenied has stored false, so the next call shows "请先到设置页打开存储权限" and never calls
        // the callback, as long as CallShowChecker.isAvailable() is false.
        val isFirst = PreferenceUtils.getBoolean(key, true)
        if (!isFirst && !CallShowChecker.isAvailable()) {
            ToastUtils.showLong("请先到设置页打开${name}权限")
            return
        }

        // Setting these here ties the denial flag and the toast to this key and this permission
        // name; onDenied skips any of the two that is left empty.
        callback.apply {
            cacheKey = key
            deniedMessage = "请同意${name}权限后才能使用该功能"
        }
        PermissionUtils.permission(*permissions)
            .callback(callback)
            .request()
    }
    
    
    /**
     * 请求电话状态和通话记录权限（来电闪光需要来电号码）。
     */
    fun requestCallPermission(context: Context, key: String, callback: PermissionCallback) {
        requestPermission(context, key, callback, PHONE_STATE_PERMISSIONS + CALL_LOG_PERMISSIONS, "电话")
    }

    /**
     * 请求通讯录权限。
     */
    fun requestContractPermission(context: Context, key: String, callback: PermissionCallback) {
        requestPermission(context, key, callback, CONTACTS_PERMISSIONS, "通讯录")
    }

    /**
     * 是否已有通讯录权限；有则同时回调 onGranted。
     */
    @JvmStatic
    fun hasPermission(context: Context, callback: PermissionCallback): Boolean {
        // This checks only the contacts permissions and never requests them; the callback is not
        // called when they are missing.
        val granted = hasPermissions(context, CONTACTS_PERMISSIONS)
        if (granted) {
            callback.onGranted()
        }
        return granted
    }

    /**
     * 自定义的权限请求回调接口，增加了缓存key和错误消息提示两个属性
     */
    abstract class PermissionCallback : PermissionUtils.SimpleCallback {

        /**
         * Both default to empty, so a callback used outside requestPermission neither stores a
         * flag nor shows a toast when permission is denied.
         */
        var cacheKey: String = ""
        var deniedMessage = ""

        /**
         * 当权限被拒绝时调用。
         */
        override fun onDenied() {
            if (cacheKey.isNotEmpty()) {
                PreferenceUtils.putBoolean(cacheKey, false)
            }
            if (deniedMessage.isNotEmpty()) {
                ToastUtils.showLong(deniedMessage)
            }
        }

        companion object {
            /**
             * A callback that does nothing on grant, for callers that only check.
             */
            @JvmStatic
            fun create(): PermissionCallback = object : PermissionCallback() {
                // A grant does nothing here; a denial still runs the inherited onDenied.
                override fun onGranted() {
                }
            }
        }
    }

}
