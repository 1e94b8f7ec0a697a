// Stand-in for the maker's base library com.xmiles.tool (not served by any registry): runs tasks on
// a shared pool of background threads.
package com.xmiles.tool.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskUtils {

    private val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
