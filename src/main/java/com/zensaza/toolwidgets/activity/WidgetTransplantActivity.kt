/*
 * Handles taps that arrive as int extras on the launching intent and always finishes afterwards.
 * It checks four codes in a fixed order and acts only on the first one that matches. Depending on
 * the code, it opens the home activity with a new task, launches another installed app, or
 * refreshes CashWidget before opening home. Each handled case logs an event tagged with the
 * widget's name. The last case also sets one of two preference flags chosen by the current time of
 * day.
 */
package com.zensaza.toolwidgets.activity

import android.content.Intent
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.stepaward.base.utils.EventTracker
import com.quavafen.stepaward.base.utils.StringConfigUtils
import com.quavafen.stepaward.base.utils.TimeConfigUtils
import com.zensaza.toolwidgets.databinding.ActivityWidgetTransplantBinding
import com.zensaza.toolwidgets.widgets.CashWidget
import com.xmiles.step_xmiles.StringDecoder
import com.xmiles.tool.base.activity.AbstractActivity
import com.xmiles.tool.utils.PreferenceUtils
import unnamed.ServiceLocator

class WidgetTransplantActivity : AbstractActivity<ActivityWidgetTransplantBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityWidgetTransplantBinding {
        return ActivityWidgetTransplantBinding.inflate(inflater)
    }

    override fun initData() {

    }

    override fun initView() {
        if (intent == null) {
            finish()
        }
        // Each extra defaults to -1 when absent, and a code counts only when it equals its own
        // number: 30, 40, 50 or 90.
        val code30: Int = intent.getIntExtra(StringDecoder.decode(""), -1)
        val code40: Int = intent.getIntExtra(StringDecoder.decode(""), -1)
        val code50: Int = intent.getIntExtra(StringDecoder.decode(""), -1)
        val code90: Int = intent.getIntExtra(StringDecoder.decode(""), -1)
        // When no extra is present, there is nothing to handle.
        if (code40 == -1 && code30 == -1 && code50 == -1 && code90 == -1) {
            finish()
        } else if (code40 == 40) {
            // The target class comes from the home activity instance held by the service locator's
            // router.
            val cls =
                ServiceLocator.getInstance().router.homeActivity.javaClass
            val intent = Intent(this, cls)
            // FLAG_ACTIVITY_NEW_TASK lets home start as its own task while this activity finishes
            // right after.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                CashWidget.widgetName,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else if (code30 == 30) {
            openTargetApp()
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                CashWidget.widgetName,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else if (code50 == 50) {
            val cls =
                ServiceLocator.getInstance().router.homeActivity.javaClass
            val intent = Intent(this, cls)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                CashWidget.widgetName,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else if (code90 == 90) {
            // The widget is refreshed before home opens, so its contents update even if the user
            // leaves home at once.
            CashWidget.update(applicationContext)
            val cls =
                ServiceLocator.getInstance().router.homeActivity.javaClass
            val intent = Intent(this, cls)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                CashWidget.widgetName,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The time-window flag is written between the two events, so only the second event
            // follows the preference update.
            updateCashTimeFlags(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                CashWidget.widgetName,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        // Every path ends here, after any startActivity call, so this activity never stays
        // visible.
        finish()
    }

    /**
     * 若目标应用已安装则启动它，否则提示并关闭页面
     */
    private fun openTargetApp() {
        // If the app is missing, the user gets a toast and the activity finishes; the return skips
        // the launch attempt.
        if (!AppUtils.isAppInstalled(StringDecoder.decode(""))) {
            ToastUtils.showLong(StringDecoder.decode(""))
            finish()
            return
        }
        // getLaunchIntentForPackage returns null when the package has no launchable activity; the
        // safe calls below then start nothing.
        val intent = packageManager.getLaunchIntentForPackage(
            StringDecoder.decode(
                ""
            )
        )
        intent?.putExtra(StringDecoder.decode(""), true)
        intent?.let { startActivity(it) }
    }

    /**
     * 12 - 18 之间或者 18 以后，分别写入对应的标记
     */
    private fun updateCashTimeFlags(from12To18: String, after18: String) {
        // Both keys share the prefix from StringConfigUtils, so the flags are stored under
        // prefixed names.
        val from12To18TimeKey = StringConfigUtils.getKeyPrefix() + from12To18
        val after18TimeKey = StringConfigUtils.getKeyPrefix() + after18
        val timeNow = System.currentTimeMillis()
        // The current epoch milliseconds are compared against getTimeValue(12) and
        // getTimeValue(18), with both bounds inclusive. A time exactly at the 18 value sets the
        // first flag, because that branch is checked first. A time before the 12 value writes
        // nothing.
        if (timeNow >= TimeConfigUtils.getTimeValue(12) &&
            timeNow <= TimeConfigUtils.getTimeValue(18)
        ) {
            PreferenceUtils.putBoolean(from12To18TimeKey, true)
        } else if (timeNow >= TimeConfigUtils.getTimeValue(18)) {
            PreferenceUtils.putBoolean(after18TimeKey, true)
        }
    }
}
