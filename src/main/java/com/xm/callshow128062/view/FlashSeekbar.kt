/*
 * Gives BaseFakeFlashSeekbar its layout and its progress and thumb views. It also adapts the
 * base's progress callback to a listener that receives this seekbar.
 */
package com.xm.callshow128062.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.xm.callshow128062.R
import com.xm.callshow128062.fakepage.BaseFakeFlashSeekbar

/**
 * The flash settings' stepped seekbar (layout_widget_flash_seekbar: views progress and thumb).
 */
class FlashSeekbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseFakeFlashSeekbar(context, attrs) {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnProgressChangedListener {
        fun onProgressChanged(seekbar: FlashSeekbar?, progress: Int)
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener) {
        // The base callback's first argument is ignored; the listener always receives this
        // FlashSeekbar and the progress value.
        setOnProgressChangeListener { _, progress -> listener.onProgressChanged(this, progress) }
    }

    override fun getLayoutId(): Int = R.layout.layout_widget_flash_seekbar

    override fun getProgressView(): View = findViewById<View>(R.id.progress)

    override fun getThumbView(): View = findViewById<View>(R.id.thumb)
}
