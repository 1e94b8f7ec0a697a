package com.quavafen.stepaward.base.fragment

import androidx.fragment.app.Fragment

/**
 * A page fragment whose data loads the first time it is shown (onLazyLoad), and which may take the
 * back press.
 */
abstract class BaseFragment : Fragment() {
    private var lazyLoaded = false

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    abstract fun onLazyLoad()

    /**
     * True when the fragment took the back press.
     */
    abstract fun onBackPressed(): Boolean
}
