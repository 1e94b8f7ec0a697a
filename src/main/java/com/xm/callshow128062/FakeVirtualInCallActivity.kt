/*
 * Hosts FakeVirtualInCallFragment in fl_container and optionally swaps the background image and
 * back icon. The @Autowired fields map the router extras "isPreView", "bgRes" and "backRes";
 * preview is passed to the fragment and also decides whether the back button closes the activity.
 */
package com.xm.callshow128062

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.xm.callshow128062.databinding.ActivityFakeVirtualInCallBinding
import com.xmiles.tool.base.activity.AbstractActivity
import com.xmiles.tool.utils.ActivityUtils
import kotlin.jvm.JvmField

@Route(path = "/fakepage/BaseFakeVirtualInCallActivity")
class FakeVirtualInCallActivity:AbstractActivity<ActivityFakeVirtualInCallBinding>(){

    @Autowired(name = "isPreView")
    @JvmField
    var preview = false

    @Autowired(name = "bgRes")
    @JvmField
    var backgroundRes = -1

    @Autowired(name = "backRes")
    @JvmField
    var backIconRes = -1


    override fun inflateBinding(inflater: LayoutInflater): ActivityFakeVirtualInCallBinding {
        return ActivityFakeVirtualInCallBinding.inflate(inflater)
    }

    override fun initData() {
        // The -1 defaults mean no resource was passed, so the layout's own image stays.
        if (backgroundRes != -1) {
            binding.backgroundView.setImageResource(backgroundRes)
        }
        if (backIconRes != -1) {
            binding.backButton.setImageResource(backIconRes)
        }
    }

    override fun initView() {
        ActivityUtils.applyWindowStyle(this, true)

        // commitNow attaches the fragment synchronously, before the preview setup below runs.
        val fragment = FakeVirtualInCallFragment.newInstance(preview)
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment,"FakeVirtualInCallFragment")
            .commitNow()
        // Outside preview mode no click listener is set here, so tapping the back button does
        // nothing in this activity.
        if (preview) {
            ViewGroupUtils.adjustLayout(binding.backButton)
            binding.backButton.setOnClickListener(this::onBackClick)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
