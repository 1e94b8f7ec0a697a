package unnamed

import com.xmiles.tool.utils.PreferenceUtils

/**
 * The flash on/off switch of each call state ("call", "disturb"), stored; off until turned on.
 */
object CallStateChecker {
    @JvmStatic
    fun isFlashEnabled(callState: String): Boolean = PreferenceUtils.getBoolean("flash_switch_$callState", false)

    @JvmStatic
    fun setFlashEnabled(callState: String, enabled: Boolean) {
        PreferenceUtils.putBoolean("flash_switch_$callState", enabled)
    }
}
