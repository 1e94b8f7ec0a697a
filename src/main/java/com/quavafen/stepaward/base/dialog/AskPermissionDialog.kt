/*
 * Shows dialog_ask_permission and routes its two buttons to an optional listener. Each click first
 * dismisses the dialog and then calls onConfirm or onCancel, so the listener runs with the dialog
 * already closed.
 */
package com.quavafen.stepaward.base.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.xm.ark.common.CustomDialog
import com.xm.callshow128062.R

/**
 * Tells why a permission is needed before it is asked; the listener hears the user's answer.
 */
class AskPermissionDialog(activity: Activity) : CustomDialog(activity) {

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Null until setOnActionListener is called; clicks then only dismiss. A later call replaces
     * the earlier listener.
     */
    private var listener: OnActionListener? = null

    fun setOnActionListener(listener: OnActionListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ask_permission)
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }
}
