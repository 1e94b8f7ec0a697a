// Plain stand-in for the ad SDK com.xm.ark.adcore (not served by any registry): its event reporter.
// There is no ad backend here, so a report goes nowhere.
package com.xm.ark.adcore.core

object AdCoreReporter {

    @JvmStatic
    fun report(event: String) {
    }
}
