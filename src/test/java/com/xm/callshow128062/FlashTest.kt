/*
 * Robolectric tests for the flash features: the torch screen, three settings screens sharing
 * checkSettingsScreen, contact selection, the phone-state receiver, timed sequences with a daily
 * counter, and night-time quiet hours. Before each test a camera "0" with a flash is added,
 * FlashLampController's static initialized flag is cleared so it sets up again against this test's
 * camera, and FlashConfig is reloaded. Flash work runs off the main thread through
 * FlashTaskRunner, so tests poll with waitFor, which idles the main looper and sleeps in real
 * time. tearDown stops the lamp, waits for the runner to reach a queued task, and clears
 * PhoneReceiver's static listener so it does not carry into the next test.
 */
package com.xm.callshow128062

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UtilsTransActivity
import com.xm.callshow128062.activity.FlashLightActivity
import com.xm.callshow128062.activity.FlashSettingActivity
import com.xm.callshow128062.activity.FlashSettingFragment
import com.xm.callshow128062.fakepage.BaseFakeFlashSeekbar
import com.xm.callshow128062.receiver.PhoneReceiver
import com.xm.callshow128062.zhixiao.ZhiXiaoContractSelectActivity
import com.xm.callshow128062.zhixiao.ZhiXiaoFlashSettingFragment
import com.xmiles.tool.utils.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import unnamed.CallStateChecker
import unnamed.FlashConfig
import unnamed.FlashLampController
import unnamed.FlashTaskRunner
import java.time.Duration
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class FlashTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its shadow keeps the torch mode for each camera id, and torch() reads it.
     */
    private val cameras = app.getSystemService(CameraManager::class.java)

    @Before
    fun setUp() {
        // A camera whose characteristics report a flash, which the lamp controller needs to find
        // one.
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", flash)
        setStatic(FlashLampController::class.java, "initialized", false) // re-init on this test's camera
        // Reads the stored settings into memory, so each test starts from what is persisted.
        FlashConfig.load()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
        )
    }

    @After
    fun tearDown() {
        FlashLampController.stop()
        // The latch task is queued through the same runner, and await gives up after 5 s without
        // failing.
        val drained = CountDownLatch(1) // the blinker thread ends its sequence before the next test
        FlashTaskRunner.execute { drained.countDown() }
        drained.await(5, TimeUnit.SECONDS)
        // Clears the static listener, so the next test's broadcast registers a new one.
        setStatic(PhoneReceiver::class.java, "callStateListener", null)
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun flashlightButtonTogglesTorchAndBackgrounds() {
        val activity = Robolectric.buildActivity(FlashLightActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.flash_iv_open)!!
        fun backgrounds() = listOf(R.id.flash_light_bg, R.id.flash_iv_open, R.id.flash_iv_light)
            .map { shadowOf(activity.findViewById<View>(it)!!.background).createdFromResId }

        // Turning the torch on switches all three views to their open backgrounds; the second
        // click turns it off and restores the closed ones.
        button.performClick()
        waitFor("torch on") { torch() }
        assertEquals(listOf(R.drawable.flash_light_open_bg, R.drawable.flash_light_open_sos, R.drawable.flash_light_open), backgrounds())

        button.performClick()
        waitFor("torch off") { !torch() }
        assertFalse(FlashLampController.flashing)
        assertEquals(listOf(R.drawable.flash_light_close_bg, R.drawable.flash_light_close_sos, R.drawable.flash_light_close), backgrounds())
    }

    @Test
    fun flashSettingActivitySavesReloadsAndPreviews() = checkSettingsScreen(R.id.switch_btn, "预览", R.id.btn_preview, R.id.btn_ok, true) {
        Robolectric.buildActivity(FlashSettingActivity::class.java).setup().get().window.decorView
    }

    // FlashSettingActivity: a refused switch-off puts the switch back on, as the stored setting is.
    @Test
    fun flashSettingActivityRefusedSwitchOffShowsTheStoredSetting() {
        // The stored setting starts on, so the click below is an attempt to switch it off.
        CallStateChecker.setFlashEnabled("call", true)
        // Denying storage makes the switch-off go through a permission request, which is then
        // refused.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val switch = Robolectric.buildActivity(FlashSettingActivity::class.java).setup().get().findViewById<CompoundButton>(R.id.switch_btn)!!
        switch.performClick()
        val trans = Robolectric.buildActivity(UtilsTransActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val asked = shadowOf(trans).lastRequestedPermission!!
        trans.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        // After the refusal the stored flag is still on, and the switch is shown checked again to
        // match it.
        assertTrue(CallStateChecker.isFlashEnabled("call"))
        assertTrue(switch.isChecked)
    }

    @Test
    fun flashSettingFragmentSavesReloadsAndPreviews() = checkSettingsScreen(R.id.iv_switch, "手机预览", R.id.btn_preview, R.id.btn_ok, true) {
        host(FlashSettingFragment())
    }

    @Test
    fun zhiXiaoSettingsKeepTimesDurationIntervalInTheirBars() = checkSettingsScreen(R.id.rb_open, "预览", R.id.tv_preview, R.id.tv_save, false) {
        host(ZhiXiaoFlashSettingFragment())
    }

    /** Switch on, preview until the sequence ends, save distinct values and reopen. */
    private fun checkSettingsScreen(switchId: Int, previewText: String, previewId: Int, saveId: Int, labels: Boolean, open: () -> View) {
        // The bars are listed in the order times, duration, interval, matching FlashConfig's
        // count, on-time and off-time.
        val bars = listOf(R.id.sb_flash_times, R.id.sb_flash_duration, R.id.sb_flash_interval)
        val screen = open()
        idle()
        // Turning the switch on must set the stored call flag before any values are changed.
        screen.findViewById<View>(switchId)!!.performClick()
        idle()
        assertTrue(CallStateChecker.isFlashEnabled("call"))

        // Uses distinct values 2, 1 and 3, so a bar saved into the wrong setting shows up.
        bars.zip(listOf(2, 1, 3)).forEach { (id, p) -> screen.findViewById<BaseFakeFlashSeekbar>(id)!!.setProgress(p) }
        val preview = screen.findViewById<TextView>(previewId)!!
        preview.performClick()
        // The preview button's text changes while the sequence runs and goes back to previewText
        // when it ends; waiting for that keeps the preview from overlapping the save.
        assertEquals("关闭预览", preview.text.toString())
        waitFor("torch on") { torch() }
        waitFor("preview ended") { preview.text.toString() == previewText }

        screen.findViewById<View>(saveId)!!.performClick()
        // Reloading from storage shows the values were persisted, not only held in memory.
        FlashConfig.load()
        assertEquals(listOf(2, 1, 3), listOf(FlashConfig.getCount("call"), FlashConfig.getOnTime("call"), FlashConfig.getOffTime("call")))

        // A new screen must read the saved values back into its bars.
        val reopened = open()
        idle()
        assertEquals(listOf(2, 1, 3), bars.map { reopened.findViewById<BaseFakeFlashSeekbar>(it)!!.progress })
        if (labels) {
            assertEquals(listOf("2次", "200ms", "300ms"), listOf(R.id.tv_flash_times, R.id.tv_flash_duration, R.id.tv_flash_interval)
                .map { reopened.findViewById<TextView>(it)!!.text.toString() })
        }
    }

    @Test
    fun contactScreenGroupsTogglesSavesAndReselects() {
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        val list = openContacts()
        // Three contacts give six rows, because each is preceded by a header row for its group.
        assertEquals(listOf("#", "123", "B", "bob", "Z", "张三"), (0 until 6).map { rowText(list, it) })

        // Rows 5 and 1 are contacts, and toggling row 1 twice leaves it off, so only the first
        // contact's id is saved.
        row(list, 5).performClick() // 张三 on
        row(list, 1).performClick() // 123 on
        row(list, 1).performClick() // 123 off again
        val activity = list.context as AppCompatActivity
        activity.findViewById<View>(R.id.tv_save)!!.performClick()
        assertEquals(listOf("1"), FlashConfig.getContactIds().toList())

        val reopened = openContacts()
        // Rows 1, 3 and 5 are the three contacts; only the one saved before is shown switched on.
        assertEquals(listOf(R.drawable.zhixiao_icon_flash_switch_close, R.drawable.zhixiao_icon_flash_switch_close, R.drawable.zhixiao_icon_flash_switch_open),
            listOf(1, 3, 5).map { shadowOf(row(reopened, it).findViewById<ImageView>(R.id.iv_select)!!.drawable).createdFromResId })
    }

    private fun openContacts(): RecyclerView {
        val activity = Robolectric.buildActivity(ZhiXiaoContractSelectActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rlv_contract)!!
        // Waits until all six rows exist and the last one has a bound view holder, because the
        // rows load asynchronously.
        waitFor("contacts listed") { list.adapter!!.itemCount == 6 && list.findViewHolderForAdapterPosition(5) != null }
        return list
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun rowText(list: RecyclerView, position: Int) = row(list, position).let {
        (it.findViewById<TextView>(R.id.tv_title) ?: it.findViewById(R.id.tv_name)!!).text.toString()
    }

    @Test
    fun ringingFlashesOnlyWhenSwitchedOnAndIdleStops() {
        val phone = ringer()
        // The switch is off, so ringing does not start flashing.
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000009")
        assertFalse(FlashLampController.flashing)

        CallStateChecker.setFlashEnabled("call", true)
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000009")
        waitFor("torch on") { torch() }
        // Going idle clears flashing at once, and the torch itself turns off a little later on the
        // runner.
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE, "")
        assertFalse(FlashLampController.flashing)
        waitFor("torch off") { !torch() }
    }

    @Test
    fun ringingWithChosenContactsFlashesOnlyForTheirNumbers() {
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        // The counter is static, so it is reset to start this test at zero.
        FakeContacts.phoneLookups.set(0)
        CallStateChecker.setFlashEnabled("call", true)
        FlashConfig.setSelectedContractIds("1")
        val phone = ringer()

        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000002") // bob, not chosen
        // The counter goes up when the receiver's phone cursor is closed, which happens after it
        // has decided. Waiting for it means the not-flashing assert is checked after the decision,
        // not before.
        waitFor("lookup done") { FakeContacts.phoneLookups.get() == 1 }
        assertFalse(FlashLampController.flashing)

        // The stored number has spaces but the incoming one does not, and flashing still starts,
        // so the match ignores spaces.
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000001") // 张三, stored with spaces
        waitFor("torch on") { torch() }
    }

    /** Sends the real PHONE_STATE broadcast so the manifest receiver registers its listener. */
    private fun ringer() = shadowOf(app.getSystemService(TelephonyManager::class.java)).also {
        // The manifest receiver handles this broadcast and registers its call-state listener;
        // later setCallState calls reach that listener.
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        idle()
    }

    @Test
    fun timedSequenceEndsAndDailyCountResets() {
        val finished = CountDownLatch(1)
        // The sequence has to end within 5 s and run its callback, and the torch is off
        // afterwards.
        FlashLampController.startTimed(2, 0, 1, 0) { finished.countDown() }
        assertTrue(finished.await(5, TimeUnit.SECONDS))
        assertFalse(torch())
        FlashLampController.stop()
        assertFalse(FlashLampController.flashing)

        // Two runs on the same day leave the count at 2. Moving the stored day back by one day
        // makes the next run start over at 1.
        FlashLampController.startTimed(0, 0, 0, 0, null)
        assertEquals(2, PreferenceUtils.getInt("flash_lamp_count", 0))
        PreferenceUtils.putLong("flash_lamp_latest_day", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
        FlashLampController.startTimed(0, 0, 0, 0, null)
        assertEquals(1, PreferenceUtils.getInt("flash_lamp_count", 0))
    }

    @Test
    fun flashSkipsWhenOffOrDisturbedAtNight() {
        // 22, 7 and 0 are inside the quiet hours and 21 and 8 are not, so the window runs from
        // 22:00 through 7:59.
        assertEquals(listOf(true, false, false, true, true), listOf(22, 21, 8, 7, 0).map { FlashConfig.isDisturbPeriod(it) })
        FlashConfig.setCount("call", 1)
        FlashConfig.setOnTime("call", 0)
        FlashConfig.setOffTime("call", 0)
        fun flashesAt(hour: Int): Boolean {
            FlashLampController.stop()
            val zone = TimeZone.getDefault()
            val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
            // Picks an offset so that local time shows the wanted hour. For example, with UTC hour
            // 10 and hour 23: (23-10+36)%24 = 1, and 1-12 = -11, so UTC-11 gives a local time of
            // 23.
            TimeZone.setDefault(SimpleTimeZone((((hour - utcHour + 36) % 24) - 12) * 3_600_000, "test"))
            try {
                FlashLampController.flash("call")
            } finally {
                // The default time zone is restored even if flash throws; flashing is only read
                // after that.
                TimeZone.setDefault(zone)
            }
            return FlashLampController.flashing
        }

        assertFalse(flashesAt(12)) // switch off
        CallStateChecker.setFlashEnabled("call", true)
        // At 23:00 with quiet hours off it still flashes; turning quiet hours on stops it at 23:00
        // but not at noon.
        assertTrue(flashesAt(23)) // do-not-disturb off
        CallStateChecker.setFlashEnabled("disturb", true)
        assertFalse(flashesAt(23))
        assertTrue(flashesAt(12))
    }

    private fun host(fragment: Fragment): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment straight away, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * Counts an unknown camera or torch mode as off instead of failing.
     */
    private fun torch() = runCatching { shadowOf(cameras).getTorchMode("0") }.getOrDefault(false)

    /**
     * Moves the main looper 20 ms forward, so short delayed posts also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Polls with real sleeps, because the flash work runs on another thread. After 5 s it fails
     * with the message passed in.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (condition()) return
            assertTrue(what, System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /**
     * Sets a static field through reflection, even when it is private.
     */
    private fun setStatic(type: Class<*>, name: String, value: Any?) =
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

    /** Contacts and their phone rows: 张三 (id 1), bob (2), 123 (3). */
    class FakeContacts : ContentProvider() {
        companion object {
            /**
             * Static, so the test can read the count from a provider instance created by the
             * framework.
             */
            val phoneLookups = AtomicInteger()
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            val phones = uri == Phone.CONTENT_URI
            // Every query gets the same columns, whether it is for contacts or for phone numbers.
            val cursor = object : MatrixCursor(arrayOf(Contacts._ID, Phone.CONTACT_ID, Contacts.DISPLAY_NAME, Contacts.HAS_PHONE_NUMBER, Phone.NUMBER)) {
                override fun close() {
                    super.close()
                    if (phones) phoneLookups.incrementAndGet() // the receiver has decided by then
                }
            }
            listOf(listOf("1", "张三", "138 0000 0001"), listOf("2", "bob", "13800000002"), listOf("3", "123", "13800000003"))
                .filter { args == null || it[0] == args[0] }
                .forEach { (id, name, number) -> cursor.addRow(arrayOf(id, id, name, 1, number)) }
            return cursor
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
