package com.xm.callshow128062

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.stepaward.business.web.CallbackHolder
import com.xm.ark.ext.DeviceStateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.NotificationCanceller
import unnamed.TipWindow

@RunWith(RobolectricTestRunner::class)
class PublicHelpersTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        CallbackHolder.clear()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    @Config(qualifiers = "440dpi") // density 2.75
    fun helperRules() {
        // withArguments replaces the arguments and returns the same fragment; lookups read them.
        val fragment = Fragment().apply { arguments = Bundle().apply { putString("old", "x") } }
        assertSame(fragment, fragment.withArguments("name" to "Li", "count" to 3))
        assertNull(fragment.arguments!!.get("old"))
        assertEquals("Li", FragmentParamLookup(fragment, "name")())
        assertNull(FragmentParamLookup(fragment, "missing")())
        assertNull(FragmentParamLookup(Fragment(), "name")())
        assertEquals(3, FragmentParamLookupWithDefault(fragment, "count") { 9 }())
        assertEquals(9, FragmentParamLookupWithDefault(fragment, "missing") { 9 }())

        // NotificationCanceller cancels its notification only.
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = Notification.Builder(app, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        manager.notify(7, notification)
        manager.notify(8, notification)
        NotificationCanceller(manager, 7).run()
        assertNull(shadowOf(manager).getNotification(7))
        assertNotNull(shadowOf(manager).getNotification(8))

        // CallbackHolder runs the callback it holds until cleared.
        var calls = 0
        CallbackHolder.setCallback { calls++ }
        CallbackHolder.invoke()
        CallbackHolder.clear()
        CallbackHolder.invoke()
        assertEquals(1, calls)

        // dp2px truncates: 1 dp is 2 px, 10 dp is 27 px at 2.75.
        assertEquals(2, dp2px(1))
        assertEquals(27, 10.toDp)
    }

    @Test
    fun deviceChecks() {
        // The call show needs an ANDROID_ID, notifications allowed and no background restriction.
        assertFalse(CallShowChecker.isAvailable())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertTrue(CallShowChecker.isAvailable())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        assertFalse(CallShowChecker.isAvailable())
        notifications.setNotificationsEnabled(true)
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setBackgroundRestricted(true)
        assertFalse(CallShowChecker.isAvailable())

        // The secure setting (hidden name "") is on when non-zero.
        assertFalse(DeviceStateUtils.isSecureSettingEnabled(app))
        Settings.Secure.putInt(app.contentResolver, "", 1)
        assertTrue(DeviceStateUtils.isSecureSettingEnabled(app))

        // Charging when the sticky broadcast (hidden action and extra "") holds 1 or 2.
        assertFalse(DeviceStateUtils.isCharging(app))
        app.sendStickyBroadcast(Intent("").putExtra("", 2))
        assertTrue(DeviceStateUtils.isCharging(app))
    }

    @Test
    fun tipWindowAndDialogSettings() {
        // With no activity on screen there is nothing to show the tip on, and nothing fails.
        TipWindow.getInstance().showWithIcon("tip", android.R.drawable.ic_dialog_info)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // TipWindow inflates its tip, but the window service's hidden name "" gives no
        // WindowManager, so no window is added.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.size
        TipWindow.getInstance().showWithIcon("tip", android.R.drawable.ic_dialog_info)
        assertEquals(windows, Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.size)
        TipWindow.getInstance().dismiss()

        // BaseFragmentDialog applies each subclass's cancel and window settings: the contact list
        // keeps the defaults (not cancelable, full width) but sits at the bottom ...
        XingFuContractDialog.show(activity.supportFragmentManager) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        val contacts = ShadowDialog.getLatestDialog()
        assertFalse(shadowOf(contacts).isCancelable)
        assertFalse(shadowOf(contacts).isCancelableOnTouchOutside)
        with(contacts.window!!.attributes) { assertEquals(listOf(Gravity.BOTTOM, MATCH_PARENT, WRAP_CONTENT), listOf(gravity, width, height)) }
        contacts.dismiss()

        // ... the permission dialog is cancelable, centred, with a side inset.
        XingFuPermissionDialog.show(activity.supportFragmentManager) {}
        shadowOf(Looper.getMainLooper()).idle()
        val permission = ShadowDialog.getLatestDialog()
        assertTrue(permission.isShowing)
        assertTrue(shadowOf(permission).isCancelable)
        assertEquals(Gravity.CENTER, permission.window!!.attributes.gravity)
        val inset = activity.resources.getDimensionPixelOffset(R.dimen.base_dp_39)
        with(permission.window!!.decorView) { assertEquals(listOf(inset, 0, inset, 0), listOf(paddingLeft, paddingTop, paddingRight, paddingBottom)) }
    }
}
