package com.xm.callshow128062.fakepage

import androidx.viewbinding.ViewBinding
import com.xmiles.tool.base.fragment.AbstractFragment

/**
 * Base of the flash-setting pages.
 */
abstract class AbFragment<VB : ViewBinding> : AbstractFragment<VB>() {
    /**
     * Called when a running flash preview has stopped.
     */
    open fun onPreviewStopped() {
    }
}
