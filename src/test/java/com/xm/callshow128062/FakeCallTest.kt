/*
 * Robolectric tests that drive the fake-call feature through its real screens: the set-up tab
 * inside MainActivity, FakeVirtualInCallActivity, FakeCallSettingActivity, RingtonePlayer, the
 * contact picker dialogs, PermissionHelper and Bundle.putPair. The main looper is paused, so each
 * click or start is followed by idle() before anything is asserted. The tests write to the shared
 * CallSettings object, and every MediaPlayer created is collected into players. reset() puts
 * CallSettings back to ring off, vibrate on and no delay, which is the state the later tests rely
 * on. It also tears down ARouter so the next test's app can initialise it again.
 */
package com.xm.callshow128062

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.provider.ContactsContract.AUTHORITY
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UtilsTransActivity
import com.xm.callshow128062.BaseFakeVirtualCallFragment.CallSettings
import com.xmiles.tool.core.bus.MessageBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FakeCallTest {
    /**
     * The Robolectric application; its shadow records granted permissions and started activities,
     * which grant() and nextStarted() read.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled in creation order by the listener set in watchPlayers, so the first MediaPlayer a
     * test makes is at index 0.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    /** Every MediaPlayer made, each able to play any source. */
    @Before
    fun watchPlayers() {
        // Returning default media info for any source lets setDataSource accept whatever ringtone
        // URI the code passes, so a player can reach STARTED instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    /**
     * ARouter.destroy only takes effect in debug mode, so openDebug comes first. The CallSettings
     * values restored here are the defaults the later tests assume: ringing off and vibration on.
     */
    @After
    fun reset() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        CallSettings.apply {
            carrier = "中国移动"; phoneNumber = "10086"; location = "北京"
            isRingEnabled = false; isVibrateEnabled = true; delayMillis = 0L
        }
    }

    /**
     * Runs everything already queued on the paused main looper without moving the clock forward,
     * so delayed posts stay pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Text of the latest utilcode ToastUtils toast (it draws its own view). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Clicks then idles, so toasts, fragment transactions and activity starts posted by the
     * handler have happened before the caller asserts; the !! fails the test if the id is not in
     * this view.
     */
    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick().also { idle() }
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** The set-up screen as the user reaches it: the launcher, first tab. */
    private fun openSetUp(): XingFuHomeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The first page of HomeFragment's children is looked up by the tag "f0"; if another
        // fragment type holds that tag, the cast throws.
        return home(activity).childFragmentManager.findFragmentByTag("f0") as XingFuHomeFragment
    }

    /**
     * Each call removes one recorded intent, so a second call returns the next intent or null.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * single() throws unless each level holds exactly one matching fragment, so an extra fragment
     * fails the test here instead of picking the wrong one.
     */
    private fun home(activity: MainActivity) = activity.supportFragmentManager.fragments.single()
        .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    private fun callScreen(preview: Boolean): Activity {
        // The screen reads its preview flag and its background and back drawables from these
        // extras.
        val intent = Intent(app, FakeVirtualInCallActivity::class.java).putExtra("isPreView", preview)
            .putExtra("bgRes", R.drawable.img_fake_call_virtual).putExtra("backRes", R.drawable.ic_fake_call_call_exit)
        return Robolectric.buildActivity(FakeVirtualInCallActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Shadow of the system Vibrator; its isVibrating and isCancelled flags show what the call
     * screen did.
     */
    private fun vibrator() = shadowOf(app.getSystemService(Vibrator::class.java))

    // Job 2: preview opens the call screen in preview; an empty number is refused.
    @Test
    fun setUpPreviewOpensCallScreenAndEmptyNumberIsRefused() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val view = openSetUp().requireView()
        view.findViewById<EditText>(R.id.edit_user_name)!!.setText("张三")
        view.findViewById<EditText>(R.id.edit_user_location)!!.setText("上海")
        view.findViewById<EditText>(R.id.edit_user_phone)!!.setText("")

        // With an empty number the click must stop at validation: the toast appears and no
        // activity is started.
        view.click(R.id.iv_preview)
        assertEquals("来电号码不能为空", toast())
        assertNull(nextStarted())

        view.findViewById<EditText>(R.id.edit_user_phone)!!.setText("13800000000")
        view.click(R.id.iv_preview)
        val started = nextStarted()!!
        assertEquals(FakeVirtualInCallActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("isPreView", false))
        // The opened screen is built from that intent and shows the number just typed.
        val screen = Robolectric.buildActivity(FakeVirtualInCallActivity::class.java, started).setup().get()
        idle()
        assertEquals("13800000000", screen.window.decorView.text(R.id.tv_phone_number))
    }

    // Job 2: a delayed start shows the tip, then opens the (real) call screen only after the delay.
    @Test
    fun delayedStartOpensCallScreenAfterTheDelay() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fragment = openSetUp()
        val view = fragment.requireView()
        listOf(R.id.edit_user_name to "张三", R.id.edit_user_phone to "13800000000", R.id.edit_user_location to "上海")
            .forEach { (id, text) -> view.findViewById<EditText>(id)!!.setText(text) }
        // Row 1 of the delay list is expected to be the 10-second choice, and the row view itself
        // is the TextView.
        val row = view.findViewById<RecyclerView>(R.id.rv_call_time)!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("10秒后", (row as TextView).text.toString())
        row.performClick()
        var closeEvents = 0
        // Counts close-tip events; it is tied to the fragment's view lifecycle, so it stops
        // observing when that view goes away.
        MessageBus.observe("event_close_virtual_call_tip_dialog", fragment.viewLifecycleOwner) { closeEvents++ }

        view.click(R.id.tv_start_call)
        assertEquals("请勿跳出应用，保持在应用内才能正常模拟来电", toast())
        // idleFor moves the fake clock. After 9 s nothing has started and the tip has not closed;
        // one more second reaches the 10 s delay, so one activity starts and exactly one close
        // event fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertNull(nextStarted())
        assertEquals(0, closeEvents)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val started = nextStarted()!!
        assertEquals(FakeVirtualInCallActivity::class.java.name, started.component!!.className)
        // The delayed start opens the real call, so the preview flag must be false; the default
        // true makes a missing extra fail.
        assertFalse(started.getBooleanExtra("isPreView", true))
        assertEquals(1, closeEvents)
    }

    // Job 3: the call screen shows the saved call, vibrates without ringing (ring is off by default),
    // answer swaps the groups, hang-up finishes.
    @Test
    fun callScreenShowsSavedCallAnswersAndHangsUp() {
        // Set before the screen is built, because the screen reads the number, name and location
        // when it is created.
        CallSettings.apply { carrier = "张三"; phoneNumber = "13800000000"; location = "上海" }
        val activity = callScreen(preview = false)
        val root = activity.window.decorView
        assertEquals(listOf("13800000000", "张三", "上海"),
            listOf(R.id.tv_phone_number, R.id.tv_user, R.id.tv_home_location).map { root.text(it) })
        // With the defaults left by reset(), vibration is on and ringing is off, so the screen
        // vibrates and creates no MediaPlayer.
        assertTrue(vibrator().isVibrating)
        assertTrue(players.isEmpty())

        // Answering swaps the ringing group for the in-call group and cancels vibration, but keeps
        // the activity open until hang-up.
        root.click(R.id.iv_answer)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.group_call)!!.visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.group_ring)!!.visibility)
        assertTrue(vibrator().isCancelled)
        assertFalse(activity.isFinishing)

        root.click(R.id.iv_hangup)
        assertTrue(activity.isFinishing)
    }

    // Job 3, preview: answer and the main hang-up do nothing; the back button and the item hang-up close.
    @Test
    fun previewCallScreenClosesOnlyByBackOrItemHangUp() {
        val preview = callScreen(preview = true)
        val root = preview.window.decorView
        // In preview mode, answer and the main hang-up leave the groups as they were and do not
        // finish the screen.
        root.click(R.id.iv_answer)
        root.click(R.id.iv_hangup)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.group_ring)!!.visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.group_call)!!.visibility)
        assertFalse(preview.isFinishing)
        root.click(R.id.iv_back)
        assertTrue(preview.isFinishing)

        // A fresh screen is needed because the first one is already finishing after the back
        // click.
        val other = callScreen(preview = true)
        other.window.decorView.click(R.id.iv_item_hangup)
        assertTrue(other.isFinishing)
    }

    // Job 4: the two switches flip the stored flags and their icons (open when on); the call screen
    // then rings without vibrating.
    @Test
    fun settingSwitchesFlipFlagsAndIcons() {
        val root = Robolectric.buildActivity(FakeCallSettingActivity::class.java).setup().get().window.decorView
        // createdFromResId tells which drawable resource the ImageView currently shows, which
        // stands for the on or off state of each switch.
        fun icon(id: Int) = shadowOf(root.findViewById<ImageView>(id)!!.drawable).createdFromResId
        assertEquals(R.drawable.ic_fake_call_setting_close, icon(R.id.iv_ring))
        assertEquals(R.drawable.ic_fake_call_setting_open, icon(R.id.iv_vibrator))

        root.click(R.id.iv_ring)
        assertTrue(CallSettings.isRingEnabled)
        assertEquals(R.drawable.ic_fake_call_setting_open, icon(R.id.iv_ring))
        root.click(R.id.iv_vibrator)
        assertFalse(CallSettings.isVibrateEnabled)
        assertEquals(R.drawable.ic_fake_call_setting_close, icon(R.id.iv_vibrator))

        // Once the flags are flipped, the call screen starts exactly one player and does not
        // vibrate; single() fails if zero or two players were made.
        callScreen(preview = false)
        assertFalse(vibrator().isVibrating)
        assertEquals(State.STARTED, players.single().state)
    }

    // RingtonePlayer: playing again releases the player it had before.
    @Test
    fun ringtonePlayerReleasesThePreviousPlayerOnReplay() {
        val ringtone = RingtonePlayer()
        val uri = CallSettings.getRingtoneUri(app)
        // Plays the same URI twice without stopping in between.
        ringtone.play(app, uri, true)
        ringtone.play(app, uri, true)
        idle()
        // The first player has been released (END) and only the second is playing.
        assertEquals(listOf(State.END, State.STARTED), players.map { it.state })
    }

    /** Two contacts, only the first with a phone number. */
    class FakeContactsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            if (uri == Contacts.CONTENT_URI) {
                MatrixCursor(arrayOf(Contacts._ID, Contacts.DISPLAY_NAME)).apply {
                    addRow(arrayOf("1", "李四")); addRow(arrayOf("2", "王五"))
                }
            } else {
                MatrixCursor(arrayOf(Phone.NUMBER)).apply {
                    // Only a phone query whose selection string is exactly contact_id=1 gets a
                    // number. The second contact therefore has no number, and the picker is
                    // expected to list just one entry.
                    if (uri == Phone.CONTENT_URI && selection == "${Phone.CONTACT_ID}=1") addRow(arrayOf("13900000000"))
                }
            }
        /**
         * The write and type methods do nothing, because the picker only reads.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    // Job 5: contact-info row -> permission dialog -> contacts permission -> contact list -> fields.
    @Test
    fun contactRowPicksAContactIntoTheFields() {
        // Registers the provider under the contacts authority, so the app's ContentResolver
        // queries reach it.
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, AUTHORITY)
        grant(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val fragment = openSetUp()
        val view = fragment.requireView()
        view.click(R.id.ll_contact_info)
        (fragment.childFragmentManager.findFragmentByTag("XingFuPermissionDialog") as XingFuPermissionDialog)
            .requireView().click(R.id.tv_confirm)
        val dialog = fragment.childFragmentManager.findFragmentByTag("XingFuContractDialog") as XingFuContractDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rlv_contract)!!
        // The contacts load on a background dispatcher, so this waits in real time, up to 5 s,
        // idling the main looper so the results posted back get applied.
        val deadline = System.currentTimeMillis() + 5000 // contacts load on Dispatchers.IO
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10); idle()
        }
        assertEquals(1, list.adapter!!.itemCount)

        // Pressing select before a row is chosen only shows a toast.
        dialog.requireView().click(R.id.tv_select)
        assertEquals("请选择联系人", toast())

        // Measuring and laying out the list creates its view holders, so row 0 can be found.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("李四", row.text(R.id.tv_name))
        row.performClick(); idle()
        dialog.requireView().click(R.id.tv_select)
        assertEquals("李四", view.text(R.id.edit_user_name))
        assertEquals("13900000000", view.text(R.id.edit_user_phone))
    }

    // PermissionHelper: the first request reaches the system prompt; a remembered denial toasts instead
    // of asking again while the call show is unavailable; an empty key is refused.
    @Test
    fun permissionHelperAsksFirstThenRemembersDenial() {
        var granted = 0
        val callback = object : PermissionHelper.PermissionCallback() {
            override fun onGranted() { granted++ }
        }
        // The first request for this key has no remembered denial, so it goes to the system
        // prompt.
        PermissionHelper.requestPermission(app, "virtual_call_delay", callback)
        val prompt = nextStarted()!!
        // The utilcode permission request runs through UtilsTransActivity, and the shadow records
        // what it asked for.
        assertEquals(UtilsTransActivity::class.java.name, prompt.component!!.className)
        val trans = Robolectric.buildActivity(UtilsTransActivity::class.java, prompt).setup().get()
        val asked = shadowOf(trans).lastRequestedPermission!!
        // Answers the recorded request with a denial for every permission asked.
        trans.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("请同意存储权限后才能使用该功能", toast())
        shadowOf(app).clearNextStartedActivities()

        // Disabling notifications makes CallShowChecker.isAvailable() false, and that state is
        // what the second request is tested under.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        assertFalse(CallShowChecker.isAvailable())
        // With the earlier denial remembered, the request only shows a toast: no prompt opens and
        // onGranted is not called.
        PermissionHelper.requestPermission(app, "virtual_call_delay", callback)
        assertEquals("请先到设置页打开存储权限", toast())
        assertNull(nextStarted())
        assertEquals(0, granted)

        // A blank key is rejected with an exception instead of being looked up.
        assertThrows(Exception::class.java) { PermissionHelper.requestPermission(app, "", callback) }
    }

    // BundleEx.putPair: each type lands in its typed slot; an unsupported type throws.
    @Test
    fun putPairUsesTheTypedPutAndRejectsOtherTypes() {
        val bean = FakeCallTimeBean("1", "10秒后", 10_000)
        val uri = Uri.parse("content://x/1")
        val bundle = Bundle().apply {
            // putPair picks the typed Bundle put for each value's runtime type, so each value
            // reads back through its matching typed getter.
            listOf("i" to 7, "l" to 8L, "s" to "text", "b" to true, "f" to 1.5f, "c" to 'x',
                "ser" to bean, "par" to uri, "ints" to intArrayOf(1, 2)).forEach { putPair(it) }
        }
        assertEquals(7, bundle.getInt("i", -1))
        assertEquals(8L, bundle.getLong("l", -1))
        assertEquals("text", bundle.getString("s"))
        assertTrue(bundle.getBoolean("b"))
        assertEquals(1.5f, bundle.getFloat("f"), 0f)
        assertEquals('x', bundle.getChar("c"))
        assertEquals(bean, bundle.getSerializable("ser"))
        assertEquals(uri, bundle.getParcelable<Uri>("par"))
        assertEquals(listOf(1, 2), bundle.getIntArray("ints")!!.toList())

        // A value of a type putPair does not handle makes it throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { Bundle().putPair("x" to Any()) }
    }
}
