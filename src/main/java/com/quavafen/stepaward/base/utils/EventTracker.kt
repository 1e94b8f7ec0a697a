package com.quavafen.stepaward.base.utils

import android.util.Log

/**
 * Records a user event (page, action, widget, name, value) in the log.
 */
object EventTracker {
    fun trackEvent(page: String, action: String, widget: String, name: String, value: String) {
        Log.i("EventTracker", "page=$page action=$action widget=$widget name=$name value=$value")
    }
}
