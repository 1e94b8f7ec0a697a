/*
 * Decides from device properties whether the call show feature may be offered.
 */
package com.xm.callshow128062

import android.text.TextUtils
import unnamed.DeviceProps

/**
 * 来电秀是否可用
 **/
object CallShowChecker {
    /**
     * Returns false if the device is restricted or blocked, or if its identifier is null or empty;
     * otherwise returns true.
     */
    fun isAvailable(): Boolean {
        if (DeviceProps.isRestricted()) {
            return false
        }
        if (DeviceProps.isBlocked()) {
            return false
        }
        if (TextUtils.isEmpty(DeviceProps.getIdentifier())) {
            return false
        }

        return true
    }
}
