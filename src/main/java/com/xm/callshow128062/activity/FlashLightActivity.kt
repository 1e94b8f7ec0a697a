/*
 * Shows a flashlight screen whose button asks FlashLightViewModel to toggle the flash. The
 * background, button and light images are swapped by observing flashState: true picks the open
 * drawables and false picks the close ones. The view model is created lazily, on its first use in
 * onCreate, and the title bar's back button finishes the activity.
 */
package com.xm.callshow128062.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.xm.callshow128062.FlashLightViewModel
import com.xm.callshow128062.R
import com.xm.callshow128062.view.BaseCustomTitleBar

class FlashLightActivity : AppCompatActivity() {

    private val vm by lazy { FlashLightViewModel() }

    // 声明控件
    private var lightImage: ImageView? = null
    private var openButton: ImageView? = null
    private var rootLayout: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_flash_light)

        rootLayout = findViewById(R.id.flash_light_bg)
        openButton = findViewById(R.id.flash_iv_open)
        lightImage = findViewById(R.id.flash_iv_light)

        openButton?.setOnClickListener {
            vm.toggleFlash()
        }

        // observe(this) ties the updates to this activity's lifecycle, so the views change only
        // while it is active and the observer is removed when the activity is destroyed.
        vm.flashState.observe(this) {
            if (it) {
                rootLayout?.setBackgroundResource(R.drawable.flash_light_open_bg)
                openButton?.setBackgroundResource(R.drawable.flash_light_open_sos)
                lightImage?.setBackgroundResource(R.drawable.flash_light_open)
            } else {
                rootLayout?.setBackgroundResource(R.drawable.flash_light_close_bg)
                openButton?.setBackgroundResource(R.drawable.flash_light_close_sos)
                lightImage?.setBackgroundResource(R.drawable.flash_light_close)
            }
        }

        findViewById<BaseCustomTitleBar>(R.id.base_title_bar)
            .setOnBackClickListener {
                finish()
            }

    }
}
