/*
 * Shows a settings window with two toggles that flip the shared ring and vibrate flags in
 * BaseFakeVirtualCallFragment.CallSettings, and a close button that finishes the activity. The
 * activity keeps no copy of those flags: it reads them to draw each icon and writes them straight
 * back on each click. initData paints both icons from the current flags first, then wires the
 * three click listeners. Each toggle inverts only its own flag and repaints only its own icon.
 */
package com.xm.callshow128062

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xm.callshow128062.databinding.ActivityFakeCallSettingBinding
import com.xmiles.tool.base.activity.AbstractActivity

class FakeCallSettingActivity : AbstractActivity<ActivityFakeCallSettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, FakeCallSettingActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the window already exists when its padding and layout
        // attributes are changed.
        setupWindow()
    }

    private fun setupWindow() {
        window.apply {
            // Zero padding lets the content reach the window edges instead of sitting inside the
            // decor view's default insets.
            decorView.setPadding(0, 0, 0, 0)
            // Reassigning attributes, not only mutating the object, is what makes the window apply
            // the new gravity and size.
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFakeCallSettingBinding {
        return ActivityFakeCallSettingBinding.inflate(inflater)
    }

    override fun initData() {
        // Painting the icons before wiring listeners makes the screen match the shared flags as
        // soon as it opens.
        updateRingSwitchIcon()
        updateVibrateSwitchIcon()
        binding.closeButton.setOnClickListener(this::onCloseClick)
        binding.ringButton.setOnClickListener(this::onRingSwitchClick)
        binding.vibratorButton.setOnClickListener(this::onVibrateSwitchClick)
    }

    override fun initView() {

    }

    private fun onCloseClick(view: View){
        finish()
    }

    private fun onRingSwitchClick(view: View){
        // Writes to the shared setting, so the new value outlives this activity and stays visible
        // to any other code reading CallSettings.
        BaseFakeVirtualCallFragment.CallSettings.isRingEnabled = !BaseFakeVirtualCallFragment.CallSettings.isRingEnabled
        updateRingSwitchIcon()
    }

    fun updateRingSwitchIcon(){
        if (BaseFakeVirtualCallFragment.CallSettings.isRingEnabled){
            binding.ringButton.setImageResource(R.drawable.ic_fake_call_setting_open)
        }else{
            binding.ringButton.setImageResource(R.drawable.ic_fake_call_setting_close)
        }
    }

    private fun onVibrateSwitchClick(view: View){
        BaseFakeVirtualCallFragment.CallSettings.isVibrateEnabled = !BaseFakeVirtualCallFragment.CallSettings.isVibrateEnabled
        updateVibrateSwitchIcon()
    }

    fun updateVibrateSwitchIcon(){
        if (BaseFakeVirtualCallFragment.CallSettings.isVibrateEnabled){
            binding.vibratorButton.setImageResource(R.drawable.ic_fake_call_setting_open)
        }else{
            binding.vibratorButton.setImageResource(R.drawable.ic_fake_call_setting_close)
        }
    }
}
