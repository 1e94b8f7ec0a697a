// Plain stand-in for Sensors Analytics, com.sensorsdata.analytics.android.sdk (not served by any
// registry): there is no analytics backend here, so tracked clicks go nowhere.
package com.sensorsdata.analytics.android.sdk

import android.view.View
import android.widget.RadioGroup

object SensorsDataAutoTrackHelper {

    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }

    @JvmStatic
    fun trackRadioGroup(group: RadioGroup?, checkedId: Int) {
    }
}
