// Stand-in for the maker's base library com.xmiles.tool (not served by any registry): posts and
// removes tasks on one Handler bound to the main looper.
package com.xmiles.tool.utils

import android.os.Handler
import android.os.Looper

object MainHandlerUtils {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun removeCallbacks(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
