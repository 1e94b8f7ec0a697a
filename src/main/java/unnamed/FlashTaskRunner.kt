package unnamed

import com.xmiles.tool.utils.MainHandlerUtils
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs the lamp's sequences one after another on a background thread, and its time-outs on the
 * main thread.
 */
object FlashTaskRunner {
    private val executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }

    /**
     * Drops the task if it has not started yet; a null task is ignored.
     */
    @JvmStatic
    fun removeTask(task: Runnable?) {
        if (task != null) {
            executor.remove(task)
        }
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Int) {
        MainHandlerUtils.postDelayed(task, delayMillis.toLong())
    }

    @JvmStatic
    fun removeCallbacks(task: Runnable) {
        MainHandlerUtils.removeCallbacks(task)
    }
}
