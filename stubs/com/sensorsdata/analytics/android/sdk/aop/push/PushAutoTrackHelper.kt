// Plain stand-in for Sensors Analytics, com.sensorsdata.analytics.android.sdk (not served by any
// registry): there is no analytics backend here, so received broadcasts are not tracked.
package com.sensorsdata.analytics.android.sdk.aop.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object PushAutoTrackHelper {

    @JvmStatic
    fun onBroadcastReceiver(receiver: BroadcastReceiver, context: Context, intent: Intent) {
    }
}
