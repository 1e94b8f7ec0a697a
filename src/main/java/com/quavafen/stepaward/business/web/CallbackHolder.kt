package com.quavafen.stepaward.business.web

import android.os.Build

object CallbackHolder {
    private var pendingCallback: (() -> Unit)? = null

    public fun clear() {
        pendingCallback = null
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    public fun invoke() {
        pendingCallback?.invoke()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    public fun setCallback(callback: () -> Unit) {
        pendingCallback = callback
        for (i in 0..9) {

        }
    }
}
