/*
 * Draws widget_cash on every placed instance of the widget, where a tap on its root starts
 * WidgetTransplantActivity carrying the int 90 under a decoded extra key. onUpdate ignores the ids
 * it is given and redraws all instances through update.
 */
package com.zensaza.toolwidgets.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.xm.callshow128062.R
import com.xmiles.step_xmiles.StringDecoder
import com.zensaza.toolwidgets.activity.WidgetTransplantActivity

/**
 * The home-screen widget; a tap opens the app through WidgetTransplantActivity with code 90.
 */
class CashWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        update(context)
    }

    companion object {
        const val widgetName = "CashWidget"

        /**
         * Redraws every placed instance of the widget.
         */
        fun update(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, CashWidget::class.java))
            // With no instance placed, nothing is built or pushed.
            if (ids.isEmpty()) {
                return
            }
            val intent = Intent(context, WidgetTransplantActivity::class.java)
                .putExtra(StringDecoder.decode(""), 90)
            val views = RemoteViews(context.packageName, R.layout.widget_cash)
            // Because of request code 90 with FLAG_UPDATE_CURRENT, a rebuilt intent replaces the
            // extras of an existing pending intent with the same code. FLAG_IMMUTABLE is required
            // on Android 12 and newer.
            views.setOnClickPendingIntent(
                R.id.widget_cash_root,
                PendingIntent.getActivity(context, 90, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
            // One RemoteViews is applied to all ids, so every instance looks and acts alike.
            manager.updateAppWidget(ids, views)
        }
    }
}
