package unnamed

import com.xmiles.tool.utils.PreferenceUtils
import java.util.Calendar

/**
 * The flash settings of each call state: how many flashes, and the on-time and off-time units (a
 * unit is a seekbar step; FlashLampController turns them into milliseconds), plus the contacts
 * that flash. Values are read from storage once and kept until load() is called again.
 */
object FlashConfig {
    private const val DEFAULT_COUNT = 10
    private const val DEFAULT_ON_TIME = 4
    private const val DEFAULT_OFF_TIME = 4

    /** Do-not-disturb runs from this hour to the end hour of the next morning. */
    private const val DISTURB_START_HOUR = 22
    private const val DISTURB_END_HOUR = 8

    private val cache = HashMap<String, Int>()

    /**
     * Drops what was read, so the next reads come from storage.
     */
    @JvmStatic
    fun load() {
        cache.clear()
    }

    @JvmStatic
    fun getCount(callState: String): Int = get(callState, "count", DEFAULT_COUNT)

    @JvmStatic
    fun getOnTime(callState: String): Int = get(callState, "on_time", DEFAULT_ON_TIME)

    @JvmStatic
    fun getOffTime(callState: String): Int = get(callState, "off_time", DEFAULT_OFF_TIME)

    fun setCount(callState: String, count: Int) = set(callState, "count", count)

    fun setOnTime(callState: String, onTime: Int) = set(callState, "on_time", onTime)

    fun setOffTime(callState: String, offTime: Int) = set(callState, "off_time", offTime)

    /**
     * The ids of the contacts that flash, comma separated; empty for every caller.
     */
    fun setSelectedContractIds(ids: String) {
        PreferenceUtils.putString("flash_contact_ids", ids)
    }

    @JvmStatic
    fun getContactIds(): Array<String> =
        PreferenceUtils.getString("flash_contact_ids", "").split(",").filter { it.isNotEmpty() }.toTypedArray()

    /**
     * True from 22:00 until 08:00.
     */
    @JvmStatic
    @JvmOverloads
    fun isDisturbPeriod(hourOfDay: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)): Boolean =
        hourOfDay >= DISTURB_START_HOUR || hourOfDay < DISTURB_END_HOUR

    private fun get(callState: String, name: String, default: Int): Int =
        cache.getOrPut("flash_${callState}_$name") { PreferenceUtils.getInt("flash_${callState}_$name", default) }

    private fun set(callState: String, name: String, value: Int) {
        cache["flash_${callState}_$name"] = value
        PreferenceUtils.putInt("flash_${callState}_$name", value)
    }
}
