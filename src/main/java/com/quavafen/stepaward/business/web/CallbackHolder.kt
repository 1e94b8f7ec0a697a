/*
 * Keeps one process-wide pending callback that can be stored, run on demand or cleared; setting a
 * new callback replaces the previous one.
 */
package com.quavafen.stepaward.business.web

object CallbackHolder {
    private var pendingCallback: (() -> Unit)? = null

    public fun clear() {
        pendingCallback = null
    }

    public fun invoke() {
        pendingCallback?.invoke()
    }

    public fun setCallback(callback: () -> Unit) {
        pendingCallback = callback
    }
}
