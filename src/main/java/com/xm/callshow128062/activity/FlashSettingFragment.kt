/*
 * Settings screen for the call flash alert: the user can switch the alert on or off, tune how many
 * flashes it gives and their on and off times, preview the pattern, save it and open a contact
 * selection screen. onViewCreated loads FlashConfig, fills the three seekbars from it and attaches
 * every listener. Moving a seekbar only updates its text label. Values reach FlashConfig only when
 * Save is pressed. The on/off switch state lives in CallStateChecker rather than FlashConfig, and
 * both stores are read and written under the same "call" key.
 */
package com.xm.callshow128062.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.stepaward.base.fragment.BaseFragment
import com.xm.ark.base.utils.toast.ToastUtils
import com.xm.callshow128062.R
import com.xm.callshow128062.databinding.FragmentFlashSettingBinding
import com.xm.callshow128062.view.FlashSeekbar
import com.xm.callshow128062.zhixiao.ZhiXiaoContractSelectActivity
import com.xmiles.tool.utils.StatusBarUtils

import unnamed.CallStateChecker
import unnamed.FlashConfig
import unnamed.FlashLampController
import com.xm.callshow128062.PermissionHelper

/**
 * The fragment registers itself as the listener on all three seekbars, so onProgressChanged must
 * tell them apart by instance.
 */
class FlashSettingFragment : BaseFragment(), FlashSeekbar.OnProgressChangedListener {

    private lateinit var binding: FragmentFlashSettingBinding
    private var viewCreated: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlashSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onLazyLoad() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Stopping here ends any running preview once the fragment is no longer visible.
        FlashLampController.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        StatusBarUtils.setLightStatusBar(requireActivity(), false)
        refreshSwitchIcon()

        binding.ivSwitch.setOnClickListener { view ->
            val requestOpen = !CallStateChecker.isFlashEnabled("call")
            PermissionHelper.requestPermission(
                requireContext(),
                "flash_permission_cache",
                object : PermissionHelper.PermissionCallback() {
                    override fun onGranted() {
                        // The new state is stored only after permission is granted. The icon is
                        // then redrawn from the stored value rather than from requestOpen.
                        CallStateChecker.setFlashEnabled("call", requestOpen)
                        if (requestOpen) {
                            ToastUtils.showSingleToast(requireContext(), "已开启")
                        } else {
                            ToastUtils.showSingleToast(requireContext(), "已关闭")
                        }
                        refreshSwitchIcon()
                    }

                    override fun onDenied() {
                        super.onDenied()
                        // On denial only a failed attempt to switch on needs handling: the icon is
                        // forced back to the closed image. A denied attempt to switch off leaves
                        // the icon as it was.
                        if (requestOpen) {
                            binding.ivSwitch.setImageResource(R.drawable.ic_fake_call_setting_close)
                        }
                    }
                })
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // The stored values must be loaded before the getters below read them to seed the
        // seekbars.
        FlashConfig.load()

        // Each listener is attached before its initial progress is set, so any change notification
        // from setProgress reaches onProgressChanged and fills that seekbar's label.
        binding.layoutBottomFlashSetting.countSeekbar.setOnProgressChangedListener(this)
        binding.layoutBottomFlashSetting.countSeekbar.setMaxProgress(20)
        binding.layoutBottomFlashSetting.countSeekbar.setProgress(FlashConfig.getCount("call"))

        binding.layoutBottomFlashSetting.intervalSeekbar.setOnProgressChangedListener(this)
        binding.layoutBottomFlashSetting.intervalSeekbar.setMaxProgress(14)
        binding.layoutBottomFlashSetting.intervalSeekbar.setProgress(FlashConfig.getOnTime("call"))

        binding.layoutBottomFlashSetting.delaySeekbar.setOnProgressChangedListener(this)
        binding.layoutBottomFlashSetting.delaySeekbar.setMaxProgress(15)
        binding.layoutBottomFlashSetting.delaySeekbar.setProgress(FlashConfig.getOffTime("call"))
        setClickListeners()

    }

    private fun setClickListeners() {
        binding.layoutBottomFlashSetting.previewButton.setOnClickListener { view ->
            if (binding.layoutBottomFlashSetting.previewButton.text == "手机预览") {
                val count = binding.layoutBottomFlashSetting.countSeekbar.progress
                val interval = binding.layoutBottomFlashSetting.intervalSeekbar.progress
                val delay = binding.layoutBottomFlashSetting.delaySeekbar.progress
                // Restore the button label once the preview has finished
                FlashLampController.startTimed(count, interval, delay, 0) {
                    // The completion callback posts to the button, so the label is reset on the
                    // view's UI thread whatever thread the controller calls back on.
                    binding.layoutBottomFlashSetting.previewButton.post {
                        binding.layoutBottomFlashSetting.previewButton.text = "手机预览"
                    }
                }
                // The label switches right after the timed run starts, so the next press takes the
                // stop branch.
                binding.layoutBottomFlashSetting.previewButton.text = "关闭预览"
            } else {
                binding.layoutBottomFlashSetting.previewButton.text = "手机预览"
                FlashLampController.stop()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.layoutBottomFlashSetting.saveButton.setOnClickListener { view ->
            FlashConfig.setCount("call", binding.layoutBottomFlashSetting.countSeekbar.progress)
            FlashConfig.setOnTime(
                "call",
                binding.layoutBottomFlashSetting.intervalSeekbar.progress
            )
            FlashConfig.setOffTime("call", binding.layoutBottomFlashSetting.delaySeekbar.progress)
            ToastUtils.showSingleToast(requireContext(), "您已成功保存设置")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.layoutBottomFlashSetting.contractButton.setOnClickListener { view ->
            requestContract {
                if (it) {
                    startActivity(
                        Intent(
                            requireContext(),
                            ZhiXiaoContractSelectActivity::class.java
                        )
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Wraps the permission prompt as a single Boolean callback: true when granted, false when
     * denied.
     */
    private fun requestContract(callback: ((Boolean) -> Unit)) {
        PermissionHelper.requestPermission(
            requireContext(), "flash_contract",
            object : PermissionHelper.PermissionCallback() {
                override fun onGranted() {
                    callback.invoke(true)
                }

                override fun onDenied() {
                    super.onDenied()
                    callback.invoke(false)
                }
            })
    }

    /**
     * Public so the icon can be refreshed from outside, and it always reads the stored state
     * rather than any local flag.
     */
    fun refreshSwitchIcon() {
        val enabled = CallStateChecker.isFlashEnabled("call")
        if (enabled) {
            binding.ivSwitch.setImageResource(R.drawable.ic_fake_call_setting_open)
        } else {
            binding.ivSwitch.setImageResource(R.drawable.ic_fake_call_setting_close)
        }
    }

    override fun onProgressChanged(seekbar: FlashSeekbar?, progress: Int) {
        when (seekbar) {
            binding.layoutBottomFlashSetting.countSeekbar -> {
                binding.layoutBottomFlashSetting.countText.text = "${progress}次"
            }

            binding.layoutBottomFlashSetting.intervalSeekbar -> {
                // The interval is offset by one step, so progress 0 shows 100ms and the maximum of
                // 14 shows 1500ms.
                binding.layoutBottomFlashSetting.intervalText.text = "${(progress + 1) * 100}ms"
            }

            binding.layoutBottomFlashSetting.delaySeekbar -> {
                // The delay has no offset, so progress 0 shows 0ms and the maximum of 15 shows
                // 1500ms.
                binding.layoutBottomFlashSetting.delayText.text = "${progress * 100}ms"
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning false leaves back-press handling to the caller.
        return false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}
