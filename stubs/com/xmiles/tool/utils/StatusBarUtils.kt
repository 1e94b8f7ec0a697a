// Stand-in for the maker's base library com.xmiles.tool (not served by any registry): switches the
// status bar between dark icons (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR set) and light icons (cleared).
@file:Suppress("DEPRECATION") // the system-UI flags, still honoured by the platform

package com.xmiles.tool.utils

import android.app.Activity
import android.view.View

object StatusBarUtils {

    /** [darkIcons] true draws dark status-bar icons, for a light bar; false draws light ones. */
    @JvmStatic
    fun setStatusBarStyle(activity: Activity, darkIcons: Boolean) {
        setLightStatusBar(activity, darkIcons)
    }

    /** [light] true marks the bar as light, so its icons turn dark; false turns them light. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
