/*
 * Inflates the action-bar layout into itself, so its views become this LinearLayout's children. It
 * also exposes a click hook for the back view.
 */
package com.xm.callshow128062.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.xm.callshow128062.R

/**
 * A title bar with a back button (super_commom_action_bar_layout).
 */
class BaseCustomTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.super_commom_action_bar_layout, this)
    }

    /**
     * Looks up title_bar_back on each call; it requires the inflated layout to contain that id.
     */
    fun setOnBackClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.title_bar_back).setOnClickListener(listener)
    }
}
