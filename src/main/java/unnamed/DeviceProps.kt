package unnamed

import android.app.ActivityManager
import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils

/**
 * What the device says about this app.
 */
object DeviceProps {
    /**
     * The user has restricted the app's background work.
     */
    fun isRestricted(): Boolean {
        val manager = Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.isBackgroundRestricted
    }

    /**
     * The user has blocked the app's notifications.
     */
    fun isBlocked(): Boolean = !NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()

    /**
     * The device's ANDROID_ID, null when it has none.
     */
    fun getIdentifier(): String? =
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)
}
