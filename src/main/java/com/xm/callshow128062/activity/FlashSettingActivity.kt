/*
 * A settings screen for the "call" flash: a switch turns it on or off, three seekbars set its
 * count, on-time and off-time, a button previews the pattern, and save stores the values and
 * closes. initView wires every control; the seekbars report to onProgressChanged, which only
 * refreshes their labels. Stored values are read from FlashConfig and CallStateChecker, and are
 * written back only after a granted permission or a press of save. onDestroy stops any preview
 * that is still running.
 */
package com.xm.callshow128062.activity

import android.view.LayoutInflater
import com.xm.ark.base.utils.toast.ToastUtils
import com.xm.callshow128062.databinding.ActivityFlashSettingBinding
import com.xm.callshow128062.view.FlashSeekbar
import com.xmiles.tool.base.activity.AbstractActivity
import com.xmiles.tool.utils.StatusBarUtils
import unnamed.CallStateChecker
import unnamed.FlashConfig
import unnamed.FlashLampController
import com.xm.callshow128062.PermissionHelper

class FlashSettingActivity : AbstractActivity<ActivityFlashSettingBinding>(), FlashSeekbar.OnProgressChangedListener {

    companion object {}

    override fun initView() {
        StatusBarUtils.setStatusBarStyle(this, false)

        binding.titleBar.setOnBackClickListener { finish() }

        // The stored state is set before the listener is attached, so this first assignment never
        // triggers a permission request.
        binding.switchButton.isChecked = CallStateChecker.isFlashEnabled("call")
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            // A switch that already shows the stored setting (as after a rollback) asks nothing.
            if (isChecked == CallStateChecker.isFlashEnabled("call")) return@setOnCheckedChangeListener
            PermissionHelper.requestPermission(
                this,
                "flash_permission_cache",
                object : PermissionHelper.PermissionCallback() {
                    override fun onGranted() {
                        // The new state is stored only after permission is granted; if it is
                        // refused, the stored value stays as it was.
                        CallStateChecker.setFlashEnabled("call", isChecked)
                        if (isChecked) {
                            ToastUtils.showSingleToast(this@FlashSettingActivity, "已开启")
                        } else {
                            ToastUtils.showSingleToast(this@FlashSettingActivity, "已关闭")
                        }
                    }

                    override fun onDenied() {
                        super.onDenied()
                        // A refused change is rolled back, so the switch shows the stored setting,
                        // which is untouched.
                        binding.switchButton.isChecked = !isChecked
                    }
                }
            )
        }

        // This is called before any getter below reads values from FlashConfig.
        FlashConfig.load()

        binding.bottomSettingBinding.countSeekbar.setOnProgressChangedListener(this)
        // The count bar goes up to 20 flashes, and its label shows the raw value.
        binding.bottomSettingBinding.countSeekbar.setMaxProgress(20)
        binding.bottomSettingBinding.countSeekbar.setProgress(FlashConfig.getCount("call"))

        binding.bottomSettingBinding.timeSeekbar.setOnProgressChangedListener(this)
        // The on-time bar runs from 0 to 14, which its label maps to 100–1500 ms.
        binding.bottomSettingBinding.timeSeekbar.setMaxProgress(14)
        binding.bottomSettingBinding.timeSeekbar.setProgress(FlashConfig.getOnTime("call"))

        binding.bottomSettingBinding.intervalSeekbar.setOnProgressChangedListener(this)
        // The off-time bar runs from 0 to 15, which its label maps to 0–1500 ms.
        binding.bottomSettingBinding.intervalSeekbar.setMaxProgress(15)
        binding.bottomSettingBinding.intervalSeekbar.setProgress(FlashConfig.getOffTime("call"))

        binding.bottomSettingBinding.previewButton.setOnClickListener {
            // The button's label also serves as the preview state: "预览" means no preview is
            // running.
            if (binding.bottomSettingBinding.previewButton.text == "预览") {
                // Raw progress values are passed here, not the millisecond figures shown in the
                // labels.
                FlashLampController.startTimed(
                    binding.bottomSettingBinding.countSeekbar.progress,
                    binding.bottomSettingBinding.timeSeekbar.progress,
                    binding.bottomSettingBinding.intervalSeekbar.progress,
                    0
                ) {
                    // Restore the label once the preview sequence has finished
                    binding.bottomSettingBinding.previewButton.post {
                        binding.bottomSettingBinding.previewButton.text = "预览"
                    }
                }
                binding.bottomSettingBinding.previewButton.text = "关闭预览"
            } else {
                // A manual stop resets the label at once instead of waiting for the finish
                // callback.
                binding.bottomSettingBinding.previewButton.text = "预览"
                FlashLampController.stop()
            }
        }

        binding.bottomSettingBinding.saveButton.setOnClickListener {
            // Raw progress values are saved, so FlashConfig holds indices, not milliseconds.
            FlashConfig.setCount("call", binding.bottomSettingBinding.countSeekbar.progress)
            FlashConfig.setOnTime("call", binding.bottomSettingBinding.timeSeekbar.progress)
            FlashConfig.setOffTime("call", binding.bottomSettingBinding.intervalSeekbar.progress)
            ToastUtils.showSingleToast(this, "您已成功保存设置")
            finish()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFlashSettingBinding {
        return ActivityFlashSettingBinding.inflate(inflater)
    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        // Stops the lamp so that a running preview does not outlast the screen.
        FlashLampController.stop()
    }

    override fun onProgressChanged(seekbar: FlashSeekbar?, progress: Int) {
        // A null or unknown seekbar matches no branch and leaves every label unchanged.
        when (seekbar) {
            binding.bottomSettingBinding.countSeekbar ->
                binding.bottomSettingBinding.countText.text = "$progress" + "次"
            binding.bottomSettingBinding.timeSeekbar ->
                binding.bottomSettingBinding.timeText.text = "${(progress + 1) * 100}ms"
            binding.bottomSettingBinding.intervalSeekbar ->
                binding.bottomSettingBinding.intervalText.text = "${progress * 100}ms"
        }
    }
}
