package com.xm.callshow128062

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils

object ViewGroupUtils {
    /**
     * Moves the view down by the status bar's height, for screens drawn under the status bar.
     */
    fun adjustLayout(view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin += BarUtils.getStatusBarHeight()
            view.layoutParams = it
        }
    }
}
