// Plain stand-in for the environment-detection SDK sdk.env.detect.core (not served by any
// registry): no detection is done, so nothing is ever detected.
package sdk.env.detect.core

object AppStateHelper {

    object Detector {
        fun isDetected(): Boolean = false
    }
}
