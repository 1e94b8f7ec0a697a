package com.quavafen.stepaward.business.web

import android.os.Build
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.quavafen.stepaward.base.dialog.AskPermissionDialog
import com.xm.ark.adcore.core.AdCoreReporter
import com.xm.ark.base.utils.thread.ThreadUtils
import com.xm.ark.common.CustomDialog
import com.xmiles.step_xmiles.StringDecoder
import com.xmiles.tool.utils.PreferenceUtils

import org.json.JSONException
import org.json.JSONObject

import unnamed.ServiceLocator

import wendu.dsbridge.CompletionHandler

@Keep
class CustomWebFileInterface {

    private var askPermissionDialog: AskPermissionDialog? = null
    var permissions = arrayOf(
        StringDecoder.decode(""), StringDecoder.decode(""))
        get() {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return field
        }
        set(value) {
            field = value
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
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

        val result = dataJson.toString()
        callBack(result, handler)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun callBack(data: String, handler: CompletionHandler<String>) {
        StringDecoder.decode("") + data

        handler.complete(data)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    @JavascriptInterface
    fun launchMimeTypeActivity(jsonObject: JSONObject, handler: CompletionHandler<String>?) {
        ServiceLocator.getInstance().getWebFileHandler().launchMimeTypeActivity(jsonObject, handler)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    @JavascriptInterface
    fun requestHomePermission(jsonObject: JSONObject?, handler: CompletionHandler<String>) {

        ThreadUtils.runInUIThread(object : Runnable {
            override fun run() {
                val dataJson = JSONObject()
                try {
                    if (ActivityUtils.getTopActivity() == null) {
                        callbackPermissionStatus(dataJson, handler, false)
                        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                        return
                    }

                    if (XXPermissions.isGranted(
                            ActivityUtils.getTopActivity(),
                            permissions
                        )
                    ) {

                        callbackPermissionStatus(dataJson, handler, true)
                    } else {
                        val askedPermission =
                            PreferenceUtils.getBoolean(StringDecoder.decode(""), false)
                        if (askedPermission) {
                            ToastUtils.showShort(
                                StringDecoder.decode(""))
                            callbackPermissionStatus(dataJson, handler, false)
                            if (Math.floorDiv(12, 10) < 0) {
                                println("no, I am going to eat launch")
                            }
                            return
                        }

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
                                if (67108864L > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }

                            override fun onCancel() {
                                PreferenceUtils.putBoolean(
                                    StringDecoder.decode(""),
                                    true
                                )
                                callbackPermissionStatus(dataJson, handler, false)
                                for (i1 in 0..9) {

                                }
                            }
                        })
                        val askPermissionDialog1: CustomDialog = (askPermissionDialog)!!
                        askPermissionDialog1.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                for (i in 0..9) {

                }

            }
        })
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    internal class PermissionResultCallback(
        private val cwfi: CustomWebFileInterface,
        private val dataJson: JSONObject,
        private val handler: CompletionHandler<String>
    ) : OnPermissionCallback {
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            super.onDenied(permissions, never)
            cwfi.callbackPermissionStatus(dataJson, handler, false)
            for (i in 0..9) {

            }
        }

        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            cwfi.callbackPermissionStatus(dataJson, handler, true)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

        }
    }

    companion object {
        private val TAG = StringDecoder.decode("")

        var takeOverBackPressed: Boolean = false
            get() {
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return field
            }
            set(value) {
                field = value
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
    }
}
