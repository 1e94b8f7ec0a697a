/*
 * A settings screen for the flash that fires on incoming calls: it turns the feature on or off,
 * sets the flash count, on time and off time, previews the pattern, saves it and opens contact
 * selection. initView first loads the stored "call" values into the radio buttons and three
 * seekbars. Only then does it attach the radio listener. The seekbar values are read at click
 * time: preview passes them to FlashLampController, and apply passes them to saveSettings. After
 * each click handler does its work, it reports the click to the analytics helper.
 */
package com.xm.callshow128062.zhixiao

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.callshow128062.R
import com.xm.callshow128062.databinding.ZhixiaoFragmentHomeBinding
import com.xm.callshow128062.fakepage.BaseFakeFLashSettingFragment
import com.xm.callshow128062.fakepage.BaseFakeFlashSeekbar
import unnamed.CallStateChecker
import unnamed.FlashConfig
import unnamed.FlashLampController
import unnamed.FlashStarter

/**
 * 闪光设置页面
 */
@Route(path = "/zhixiao/ZhiXiaoHomeFragment")
class ZhiXiaoFlashSettingFragment : BaseFakeFLashSettingFragment<ZhixiaoFragmentHomeBinding>(),
    BaseFakeFlashSeekbar.OnProgressChangeListener {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ZhixiaoFragmentHomeBinding {
        // The container is not passed, so the binding is inflated without a parent.
        return ZhixiaoFragmentHomeBinding.inflate(inflater)
    }

    override fun initData() {
        // These are the click targets that need no stored state; initView wires the rest after it
        // restores the saved values.
        binding.previewText.setOnClickListener { onPreviewClick(it) }
        binding.saveText.setOnClickListener { onApplyClick(it) }
        binding.contractLayout.setOnClickListener { onContractClick(it) }
    }

    override fun initView() {
        super.initView()

        // The radio state is restored before the listener is attached at the next step, so
        // restoring it does not call onFlashModeChecked and does not trigger a permission request
        // or a save.
        if (CallStateChecker.isFlashEnabled("call")) {
            binding.openRadio.isChecked = true
        } else {
            binding.closeRadio.isChecked = true
        }
        binding.switchGroup.setOnCheckedChangeListener { group, checkedId ->
            onFlashModeChecked(
                group,
                checkedId
            )
        }

        // The max values 20, 14 and 16 cap count, on time and off time; each max is set before the
        // stored value is applied.
        binding.timesSeekbar.setOnProgressChangeListener(this)
        binding.timesSeekbar.setMaxProgress(20)
        binding.timesSeekbar.setProgress(FlashConfig.getCount("call"))
        binding.durationSeekbar.setOnProgressChangeListener(this)
        binding.durationSeekbar.setMaxProgress(14)
        binding.durationSeekbar.setProgress(FlashConfig.getOnTime("call"))
        binding.intervalSeekbar.setOnProgressChangeListener(this)
        binding.intervalSeekbar.setMaxProgress(16)
        binding.intervalSeekbar.setProgress(FlashConfig.getOffTime("call"))
        binding.icpText.setOnClickListener { onLaunchClick(it) }
    }

    private fun onApplyClick(view: View?) {
        // The argument order here is duration, interval, times, which differs from the times,
        // duration, interval order passed to startTimed in onPreviewClick.
        saveSettings(
            binding.durationSeekbar.progress,
            binding.intervalSeekbar.progress,
            binding.timesSeekbar.progress
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onPreviewClick(view: View?) {
        // The button label doubles as preview state: "预览" means idle, and any other text means a
        // preview is running.
        if (binding.previewText.text == "预览") {
            // When the timed pattern completes on its own, the callback restores the label through
            // onPreviewFinished.
            FlashLampController.startTimed(
                binding.timesSeekbar.progress,
                binding.durationSeekbar.progress,
                binding.intervalSeekbar.progress, 0
            ) { onPreviewFinished() }
            binding.previewText.text = "关闭预览"
        } else {
            // A manual stop resets the label first, then halts the lamp.
            resetPreviewText()
            FlashLampController.stop()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun resetPreviewText() {
        binding.previewText.text = "预览"
    }

    private fun onPreviewFinished() {
        // post queues the reset on the view's UI thread, so it works whatever thread the
        // completion callback arrives on.
        binding.previewText.post { resetPreviewText() }
    }

    private fun onLaunchClick(view: View?) {
        FlashStarter.launch()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onContractClick(view: View?) {
        // The contact selection screen opens only when the request reports granted; a denial does
        // nothing.
        requestFlashContract { granted ->
            if (granted) {
                startActivity(Intent(requireContext(), ZhiXiaoContractSelectActivity::class.java))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onFlashModeChecked(group: RadioGroup, checkedId: Int) {
        // Only switching on needs the permission. On denial closeRadio is re-checked; if its id
        // differs from R.id.rb_open, that change re-enters this method and stores false.
        if (checkedId == R.id.rb_open) {
            checkFlashPermission { granted ->
                if (granted) {
                    saveCallState(true)
                } else {
                    binding.closeRadio.isChecked = true
                }
            }
        } else {
            saveCallState(false)
        }
        // Every change is tracked, including one made when a denial reverts the radio.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }


    /**
     * There is no live reaction to seekbar moves; apply and preview read the current progress
     * themselves.
     */
    override fun onProgressChanged(seekbar: BaseFakeFlashSeekbar ?, progress : Int) {

    }

    override fun onPreviewStopped() {
        
    }
}
