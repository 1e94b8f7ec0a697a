/*
 * Robolectric tests that open WidgetTransplantActivity with an int extra, as a widget click does,
 * and then check which activity it started, that it finished, and any toast, widget redraw or
 * stored flag. Each launch runs setup and then idles the main looper, so work the activity posts
 * has run before the assertions read its effects.
 */
package com.zensaza.toolwidgets.activity

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.stepaward.base.utils.StringConfigUtils
import com.xm.callshow128062.MainActivity
import com.xmiles.tool.utils.PreferenceUtils
import com.zensaza.toolwidgets.widgets.CashWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WidgetTransplantActivityTest {

    /**
     * A getter, so each use reads the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun resetARouter() {
        // ARouter only allows destroy in debug mode, so debug is switched on first; the next test
        // then starts from a fresh router.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** Opens the activity as the widget does; every code goes under the hidden key "". */
    private fun click(code: Int) = Robolectric.buildActivity(
        WidgetTransplantActivity::class.java,
        Intent(app, WidgetTransplantActivity::class.java).putExtra("", code)
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun codesOpenTheHomeScreenOrTheOtherApp() {
        for (code in listOf(40, 50)) {
            val activity = click(code)
            // This pops the queue of started activities, so each loop pass sees only its own
            // launch.
            val started = shadowOf(app).nextStartedActivity
            assertEquals("code $code", ComponentName(app, MainActivity::class.java), started.component)
            // Masking keeps the check true when other flags are set alongside NEW_TASK.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
            assertTrue(activity.isFinishing)
        }

        // 30: the other app (hidden package "") is not installed, so a toast and nothing started.
        val activity = click(30)
        assertNotNull(ShadowToast.getLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun code90OpensHomeRedrawsTheWidgetAndStoresTheTimeFlag() {
        val widgetId = 1
        // Binding id 1 to CashWidget gives the manager a widget to update; the view stored for it
        // afterwards shows the redraw happened.
        shadowOf(AppWidgetManager.getInstance(app))
            .bindAppWidgetId(widgetId, ComponentName(app, CashWidget::class.java))
        // This is read before the click. At 13:00 it is true, so the flag must read true.
        val afterNoon = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 12

        val activity = click(90)

        assertEquals(ComponentName(app, MainActivity::class.java), shadowOf(app).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
        assertNotNull(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId))
        // Both time-of-day keys are the day prefix + "" (hidden names): one flag.
        val key = StringConfigUtils.getKeyPrefix()
        assertEquals(afterNoon, PreferenceUtils.getBoolean(key, false))
    }
}
