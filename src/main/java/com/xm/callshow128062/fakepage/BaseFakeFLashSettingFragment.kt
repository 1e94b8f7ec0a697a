/*
 * Shared base for the flash-setting fragments. initView loads FlashConfig, and subclasses use the
 * protected helpers to ask for permissions, save flash timing under the "call" key and switch
 * flashing on or off. Permission results reach subclasses only through Boolean callbacks, and the
 * lamp is stopped when the fragment is destroyed.
 */
package com.xm.callshow128062.fakepage

import androidx.viewbinding.ViewBinding
import com.xm.ark.base.utils.toast.ToastUtils
import unnamed.CallStateChecker
import unnamed.FlashConfig
import unnamed.FlashLampController
import com.xm.callshow128062.PermissionHelper

abstract class BaseFakeFLashSettingFragment<VB : ViewBinding> : AbFragment<VB>() {

    override fun initView() {
        FlashConfig.load()
    }

    /**
     * 请求权限
     */
    protected fun checkFlashPermission(callback: (hasPermission: Boolean) -> Unit) {
        // The two requests run in order: the call permission is asked for only after the first
        // request is granted, and its result goes to the caller through PermissionCallback. A
        // denial at the first step reports false without asking for the second.
        val context = requireContext()
        PermissionHelper.requestPermission(
            context, "flash_permission_cache", object : PermissionHelper.PermissionCallback() {
                override fun onGranted() {
                    // The context is read again here because this callback runs later, and
                    // requireContext throws if the fragment is no longer attached.
                    val context = requireContext()
                    PermissionHelper.requestCallPermission(
                        context,
                        "flash_permission_call", PermissionCallback(callback)
                    )
                }

                override fun onDenied() {
                    super.onDenied()
                    callback.invoke(false)
                }
            })
    }

    /**
     * 请求通讯录权限
     */
    protected fun requestFlashContract(callback: (hasPermission: Boolean) -> Unit) {
        val context = requireContext()
        PermissionHelper.requestContractPermission(
            context,
            "flash_contract", ContractCallback(callback)
        )
    }

    /**
     * The repeat value is stored as the flash count, and all three values are written under the
     * "call" key before the toast confirms the save.
     */
    protected fun saveSettings(onTime: Int, offTime: Int, repeat: Int) {
        FlashConfig.setOnTime("call", onTime)
        FlashConfig.setOffTime("call", offTime)
        FlashConfig.setCount("call", repeat)
        ToastUtils.showSingleToast(requireContext(), "您已成功保存设置")
    }

    protected fun saveCallState(isCall: Boolean) {
        CallStateChecker.setFlashEnabled("call", isCall)
    }

    override fun onDestroy() {
        // The lamp is stopped on destroy so that flashing started from this screen does not
        // outlive it.
        super.onDestroy()
        FlashLampController.stop()
        onPreviewStopped()
    }

    /**
     * Turns PermissionHelper's callback into the Boolean lambda: a grant gives true, and a denial
     * gives false after the base handling runs.
     */
    class PermissionCallback(private val callback: (hasPermission: Boolean) -> Unit):
        PermissionHelper.PermissionCallback() {

        override fun onDenied() {
            super.onDenied()
            callback.invoke(false)
        }

        override fun onGranted() {
            callback.invoke(true)
        }

    }

    class ContractCallback(private val callback: (hasPermission: Boolean) -> Unit):
        PermissionHelper.PermissionCallback() {

        override fun onDenied() {
            super.onDenied()
            callback.invoke(false)
        }

        override fun onGranted() {
            callback.invoke(true)
        }

    }

}
