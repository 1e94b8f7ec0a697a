package com.quavafen.stepaward.business.web

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.xmiles.tool.utils.PreferenceUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import wendu.dsbridge.CompletionHandler

@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Records what the bridge answers the page. */
    private class Answers : CompletionHandler<String> {
        val values = mutableListOf<String>()
        override fun complete(retValue: String) {
            values += retValue
        }
    }

    @After
    fun resetARouter() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun startOpensTheCustomerServicePage() {
        // From an activity: the intent carries no FLAG_ACTIVITY_NEW_TASK.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        OnlineCustomerServiceWebViewActivity.start(activity, "https://example.com/help")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName(app, OnlineCustomerServiceWebViewActivity::class.java), started.component)
        // Both extras go under the hidden key "", so the second put (value "") replaces the url.
        assertEquals(setOf(""), started.extras!!.keySet())
        assertEquals("", started.getStringExtra(""))
        // Declared in the manifest, so the system can open it.
        assertNotNull(app.packageManager.resolveActivity(started, 0))
    }

    @Test
    fun requestHomePermissionAnswersThePage() {
        val bridge = CustomWebFileInterface()
        val answers = Answers()

        // No activity on top: refused at once.
        bridge.requestHomePermission(null, answers)
        assertEquals(listOf("""{"":false}"""), answers.values)

        // Not granted, never asked: the dialog explains, and its cancel refuses.
        Robolectric.buildActivity(Activity::class.java).setup()
        bridge.requestHomePermission(null, answers)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.xm.callshow128062.R.id.tv_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("""{"":false}""", answers.values[1])

        // Never asked again, confirmed: the hidden permission is not declared, so nothing is
        // granted and the page hears once, false.
        PreferenceUtils.putBoolean("", false)
        bridge.requestHomePermission(null, answers)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(com.xm.callshow128062.R.id.tv_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("""{"":false}""", """{"":false}""", """{"":false}"""), answers.values)

        // Asked before: refused without the dialog.
        bridge.requestHomePermission(null, answers)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals("""{"":false}""", answers.values[3])

        // Granted (the hidden permission names are ""): accepted.
        shadowOf(app).grantPermissions("")
        bridge.requestHomePermission(null, answers)
        assertEquals(listOf("""{"":false}""", """{"":false}""", """{"":false}""", """{"":false}""", """{"":true}"""), answers.values)
    }

    @Test
    fun launchMimeTypeActivityOpensThePickerForThePagesType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = Answers()

        CustomWebFileInterface().launchMimeTypeActivity(JSONObject("""{"mimeType":"image/png"}"""), answers)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, started.action)
        assertEquals("image/png", started.type)
        assertEquals(listOf("""{"launched":true}"""), answers.values)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
