/*
 * Shows a cancelable dialog explaining a permission, built on BaseFragmentDialog, with horizontal
 * insets taken from base_dp_39 and no vertical padding. show() creates the dialog, stores the
 * lambda in confirmCallback and shows it under a fixed tag. The confirm button runs the lambda and
 * then dismisses the dialog, while the cancel button only dismisses it.
 */
package com.xm.callshow128062

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.xm.callshow128062.databinding.XingfuDialogPermissionBinding

class XingFuPermissionDialog : BaseFragmentDialog<XingfuDialogPermissionBinding>() {

    /**
     * This is set only by show(); when it is null, confirming just closes the dialog.
     */
    private var confirmCallback: (() -> Unit)? = null

    companion object {
        /**
         * Shows the explanation; onConfirm runs when the user agrees.
         */
        fun show(manager: FragmentManager, onConfirm: () -> Unit) {
            XingFuPermissionDialog().apply { confirmCallback = onConfirm }
                .show(manager, "XingFuPermissionDialog")
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        XingfuDialogPermissionBinding.inflate(inflater)

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvConfirm.setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
        
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun isDialogCancelable() = true

    override fun initData() {
        // No additional initialization needed
    }

    override fun getDialogPadding(): Rect {
        val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.base_dp_39)
        return Rect(paddingHorizontal, 0, paddingHorizontal, 0)
    }
}
