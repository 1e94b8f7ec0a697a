package com.xm.callshow128062

import android.content.res.Resources
import android.util.TypedValue

/**
 * Uses system display metrics and truncates, e.g. 1 dp at density 2.75 gives 2 px.
 */
fun dp2px(dp: Int) : Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

/**
 * This many dp in px, as dp2px gives it.
 */
val Int.toDp: Int
    get() = dp2px(this)
