// Stand-in for the maker's base library com.xmiles.tool (not served by any registry): lets a screen
// draw under a transparent status bar (its layouts leave room for the bar themselves).
@file:Suppress("DEPRECATION") // the system-UI flags, still honoured by the platform

package com.xmiles.tool.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object ActivityUtils {

    private const val LAYOUT_UNDER_STATUS_BAR =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    /**
     * [fullScreen] true lays the content out under a transparent status bar; false gives the bar
     * its own space again.
     */
    @JvmStatic
    fun applyWindowStyle(activity: Activity, fullScreen: Boolean) {
        val window = activity.window
        val decorView = window.decorView
        if (fullScreen) {
            window.statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = decorView.systemUiVisibility or LAYOUT_UNDER_STATUS_BAR
        } else {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and LAYOUT_UNDER_STATUS_BAR.inv()
        }
    }

    /** Content under a transparent status bar whose icons are dark when [lightStatusBar] is true. */
    @JvmStatic
    fun setup(activity: Activity, lightStatusBar: Boolean) {
        applyWindowStyle(activity, true)
        StatusBarUtils.setLightStatusBar(activity, lightStatusBar)
    }
}
