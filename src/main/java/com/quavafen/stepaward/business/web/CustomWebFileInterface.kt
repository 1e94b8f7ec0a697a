/*
 * Exposes methods to a web page's JavaScript through DSBridge CompletionHandler replies, so the
 * page can ask for a permission set or launch a MIME-type activity. requestHomePermission runs on
 * the UI thread. It answers at once when no activity is on top, when the permissions are already
 * granted, or when a stored flag shows the user was asked before. Otherwise it shows a reused
 * AskPermissionDialog and, on confirm, requests the permissions through XXPermissions. Each reply
 * goes through callbackPermissionStatus, which adds a boolean status to a JSON object and
 * completes the handler with its text.
 */
package com.quavafen.stepaward.business.web

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.quavafen.stepaward.base.dialog.AskPermissionDialog
import com.xm.ark.adcore.core.AdCoreReporter
import com.xm.ark.base.utils.thread.ThreadUtils
import com.xmiles.step_xmiles.StringDecoder
import com.xmiles.tool.utils.PreferenceUtils

import org.json.JSONException
import org.json.JSONObject

import unnamed.ServiceLocator

import wendu.dsbridge.CompletionHandler

@Keep
class CustomWebFileInterface {

    private var askPermissionDialog: AskPermissionDialog? = null
    /**
     * This is the set checked and requested by requestHomePermission; it is public and mutable, so
     * outside changes alter what is requested.
     */
    var permissions = arrayOf(
        StringDecoder.decode(""), StringDecoder.decode(""))
    private val scanPermissions =
        arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))

    private val recentFileMimeTypes = arrayOf(
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""))
    
    private var lastRequestPermission: Long = 0

    @Volatile
    private var isInitedFileConfig =
        false



    /**
     * A JSONException from put is only printed, so the handler is still completed, just without
     * the status field.
     */
    private fun callbackPermissionStatus(
        dataJson: JSONObject,
        handler: CompletionHandler<String>,
        status: Boolean
    ) {
        try {
            dataJson.put(StringDecoder.decode(""), status)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        callBack(dataJson.toString(), handler)
    }

    /**
     * Hands the string straight to the DSBridge handler, which returns it to the page's JavaScript
     * callback.
     */
    fun callBack(data: String, handler: CompletionHandler<String>) {
        handler.complete(data)
    }


    @JavascriptInterface
    fun launchMimeTypeActivity(jsonObject: JSONObject, handler: CompletionHandler<String>?) {
        // Delegates entirely to the web file handler from ServiceLocator; a null handler is passed
        // through unchanged.
        ServiceLocator.getInstance().getWebFileHandler().launchMimeTypeActivity(jsonObject, handler)
    }


    @JavascriptInterface
    fun requestHomePermission(jsonObject: JSONObject?, handler: CompletionHandler<String>) {

        // Posted to the UI thread because it reads the top activity and may show a dialog.
        ThreadUtils.runInUIThread(object : Runnable {
            override fun run() {
                val dataJson = JSONObject()
                try {
                    // With no foreground activity there is nothing to check permissions against or
                    // to host a dialog, so the page gets false at once.
                    if (ActivityUtils.getTopActivity() == null) {
                        callbackPermissionStatus(dataJson, handler, false)
                        return
                    }

                    if (XXPermissions.isGranted(
                            ActivityUtils.getTopActivity(),
                            permissions
                        )
                    ) {

                        callbackPermissionStatus(dataJson, handler, true)
                    } else {
                        // Both dialog buttons set this flag. After one prompt, any later call that
                        // finds the permissions missing only shows a toast and returns false,
                        // without prompting again.
                        val askedPermission =
                            PreferenceUtils.getBoolean(StringDecoder.decode(""), false)
                        if (askedPermission) {
                            ToastUtils.showShort(
                                StringDecoder.decode(""))
                            callbackPermissionStatus(dataJson, handler, false)
                            return
                        }

                        // The dialog is built once, against whichever activity is on top at that
                        // moment, and then reused. Its listener is replaced on every call, so it
                        // answers the latest dataJson and handler.
                        if (askPermissionDialog == null) {
                            askPermissionDialog = AskPermissionDialog(ActivityUtils.getTopActivity())
                        }
                        askPermissionDialog!!.setOnActionListener(object : AskPermissionDialog.OnActionListener {
                            override fun onConfirm() {
                                PreferenceUtils.putBoolean(
                                    StringDecoder.decode(
                                        ""
                                    ), true
                                )
                                // The page is answered later, from PermissionResultCallback, not
                                // here.
                                XXPermissions.with(ActivityUtils.getTopActivity())
                                    .permission(permissions)
                                    .request(
                                        PermissionResultCallback(
                                            this@CustomWebFileInterface,
                                            dataJson,
                                            handler
                                        )
                                    )
                                AdCoreReporter.report(
                                    StringDecoder.decode(""))
                            }

                            override fun onCancel() {
                                PreferenceUtils.putBoolean(
                                    StringDecoder.decode(""),
                                    true
                                )
                                callbackPermissionStatus(dataJson, handler, false)
                            }
                        })
                        askPermissionDialog!!.show()
                    }
                } catch (e: Exception) {
                    // Any exception is only printed, and no status is sent from this catch.
                    e.printStackTrace()
                }

            }
        })
    }


    /**
     * Routes the XXPermissions result back to the page through the owning interface's
     * callbackPermissionStatus: false on onDenied, and true on onGranted.
     */
    internal class PermissionResultCallback(
        private val cwfi: CustomWebFileInterface,
        private val dataJson: JSONObject,
        private val handler: CompletionHandler<String>
    ) : OnPermissionCallback {
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            super.onDenied(permissions, never)
            cwfi.callbackPermissionStatus(dataJson, handler, false)
        }

        /**
         * True is sent even when all is false, that is when only part of the requested set was
         * granted.
         */
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            cwfi.callbackPermissionStatus(dataJson, handler, true)

        }
    }

    companion object {
        private val TAG = StringDecoder.decode("")

        var takeOverBackPressed: Boolean = false
    }
}
