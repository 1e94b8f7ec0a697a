// Plain stand-in for the environment-detection SDK sdk.env.detect.core (not served by any
// registry): no detection is done, so no watched service is reported as enabled.
package sdk.env.detect.core

import android.content.Context

object ServiceStateChecker {

    @JvmStatic
    fun isServiceEnabled(context: Context): Boolean = false
}
