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
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ZhixiaoFragmentHomeBinding {
        return ZhixiaoFragmentHomeBinding.inflate(inflater)
    }

    override fun initData() {
        viewBinding.previewText.setOnClickListener { onPreviewClick(it) }
        viewBinding.saveText.setOnClickListener { onApplyClick(it) }
        viewBinding.contractLayout.setOnClickListener { onContractClick(it) }
    }

    override fun initView() {
        super.initView()

        if (CallStateChecker.isCallState("call")) {
            viewBinding.openRadio.isChecked = true
        } else {
            viewBinding.closeRadio.isChecked = true
        }
        viewBinding.switchGroup.setOnCheckedChangeListener { group, checkedId ->
            onFlashModeChecked(
                group,
                checkedId
            )
        }

        viewBinding.timesSeekbar.setOnProgressChangeListener(this)
        viewBinding.timesSeekbar.setMaxProgress(20)
        viewBinding.timesSeekbar.setSeekProgress(FlashConfig.getTimes("call"))
        viewBinding.durationSeekbar.setOnProgressChangeListener(this)
        viewBinding.durationSeekbar.setMaxProgress(14)
        viewBinding.durationSeekbar.setSeekProgress(FlashConfig.getDuration("call"))
        viewBinding.intervalSeekbar.setOnProgressChangeListener(this)
        viewBinding.intervalSeekbar.setMaxProgress(16)
        viewBinding.intervalSeekbar.setSeekProgress(FlashConfig.getInterval("call"))
        viewBinding.icpText.setOnClickListener { onLaunchClick(it) }
    }

    private fun onApplyClick(it: View?) {
        saveSettings(
            viewBinding.timesSeekbar.progress,
            viewBinding.durationSeekbar.progress,
            viewBinding.intervalSeekbar.progress
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun onPreviewClick(it: View?) {
        if (viewBinding.previewText.text == "预览") {
            FlashLampController.startTimed(
                viewBinding.timesSeekbar.progress,
                viewBinding.durationSeekbar.progress,
                viewBinding.intervalSeekbar.progress, 0
            ) { onPreviewFinished() }
            viewBinding.previewText.text = "关闭预览"
        } else {
            resetPreviewText()
            FlashLampController.stop()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun resetPreviewText() {
        viewBinding.previewText.text = "预览"
    }

    private fun onPreviewFinished() {
        viewBinding.previewText.post { resetPreviewText() }
    }

    private fun onLaunchClick(it: View?) {
        FlashStarter.launch()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun onContractClick(it: View?) {
        requestFlashContract { granted ->
            if (granted) {
                startActivity(Intent(requireContext(), ZhiXiaoContractSelectActivity::class.java))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun onFlashModeChecked(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_open) {
            checkFlashPermission { granted ->
                if (granted) {
                    saveCallState(true)
                } else {
                    viewBinding.closeRadio.isChecked = true
                }
            }
        } else {
            saveCallState(false)
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }


    override fun onProgressChanged(seekbar: BaseFakeFlashSeekbar ?, progress : Int) {

    }

    override fun onPreviewStopped() {
        
    }
}
