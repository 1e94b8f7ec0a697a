package unnamed

import android.app.Activity
import com.xm.callshow128062.MainActivity

/**
 * Where modules find the app's shared services: its screens (router) and the web page's file
 * handler.
 */
class ServiceLocator private constructor() {

    /**
     * The app's screens that other modules open.
     */
    class Router {
        /** The home screen, the launcher activity; modules start its class. */
        val homeActivity: Activity
            get() = MainActivity()
    }

    val router = Router()

    private val webFileHandler = WebFileHandler()

    fun getWebFileHandler(): WebFileHandler = webFileHandler

    companion object {
        private val instance = ServiceLocator()

        @JvmStatic
        fun getInstance(): ServiceLocator = instance
    }
}
