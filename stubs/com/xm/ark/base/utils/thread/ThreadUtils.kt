// Plain stand-in for the ad SDK's base library com.xm.ark.base (not served by any registry): runs a
// task on the main thread, at once when already there.
package com.xm.ark.base.utils.thread

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runInUIThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }
}
