/*
 * A bottom-anchored dialog lists the device contacts and returns the one the user picks to the
 * caller. initData starts the view model's load and refreshes the adapter whenever its LiveData
 * emits. Tapping a row highlights it and records the row's name and phone in this dialog. The
 * select button passes those two values to the callback that show installed, then dismisses the
 * dialog.
 */
package com.xm.callshow128062

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.xm.callshow128062.databinding.XingfuDialogContractBinding

class XingFuContractDialog : BaseFragmentDialog<XingfuDialogContractBinding>() {
    private val viewModel: XingFuContractViewModel by viewModels()
    private var confirmCallback: ((String, String) -> Unit)? = null

    /**
     * Both fields stay empty until a row is tapped, and the select button treats either one being
     * empty as no selection.
     */
    private var contactName: String = ""
    private var contactPhone: String = ""
    private lateinit var mAdapter: XingFuContractAdapter

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): XingfuDialogContractBinding {
        return XingfuDialogContractBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { dismiss() }
        binding.rlvContract.layoutManager = LinearLayoutManager(requireContext())
        // mAdapter can be used inside its own click lambda because the lambda only runs on a tap,
        // after this assignment has finished.
        mAdapter = XingFuContractAdapter { position, contact ->
            mAdapter.setSelectedPosition(position)
            contactName = contact.displayName
            contactPhone = contact.phoneNumber
        }
        binding.rlvContract.adapter = mAdapter
        binding.tvSelect.setOnClickListener {
            if (!TextUtils.isEmpty(contactName) && !TextUtils.isEmpty(contactPhone)) {
                confirmCallback?.invoke(contactName, contactPhone)
                dismiss()
            } else {
                // Nothing is sent back and the dialog stays open, so the user can still choose a
                // row.
                ToastUtils.showLong("请选择联系人")
            }
        }
    }

    override fun initData() {
        // Observing with viewLifecycleOwner stops list updates once the dialog's view is
        // destroyed.
        viewModel.contacts.observe(viewLifecycleOwner) { contacts ->
            mAdapter.updateData(contacts)
        }
        viewModel.loadContacts(requireContext())
    }

    companion object {
        /**
         * Lists the contacts; onConfirm gets the chosen name and phone.
         */
        fun show(manager: FragmentManager, onConfirm: (String, String) -> Unit) {
            XingFuContractDialog().apply { confirmCallback = onConfirm }
                .show(manager, "XingFuContractDialog")
        }
    }
}
