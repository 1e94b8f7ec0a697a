/*
 * Holds the on/off state of a flash lamp and toggles the lamp through FlashLampController.
 */
package com.xm.callshow128062

import androidx.lifecycle.ViewModel
import com.xmiles.tool.base.live.Live
import unnamed.FlashLampController

class FlashLightViewModel : ViewModel() {

    val flashState = Live<Boolean>()


    fun toggleFlash() {
        // The value is set before toggling, so it already holds the state the lamp will have after
        // this call.
        flashState.value = !FlashLampController.flashing
        if (FlashLampController.flashing) {
            FlashLampController.stop()
        } else {
            FlashLampController.startTimed(Int.MAX_VALUE, 5, 5, Int.MAX_VALUE) {
            }
        }
    }

}
