// Stand-in for the maker's base library com.xmiles.tool (not served by any registry): removes a
// pending main-thread task. It shares MainHandlerUtils' main-looper Handler, because a Handler only
// removes the tasks that were posted through it.
package com.xmiles.tool.utils

object UiThreadUtils {

    @JvmStatic
    fun removeCallbacks(task: Runnable) {
        MainHandlerUtils.removeCallbacks(task)
    }
}
