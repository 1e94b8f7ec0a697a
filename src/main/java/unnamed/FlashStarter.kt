package unnamed

/**
 * Starts the lamp for a call with the saved settings, as an incoming call would.
 */
object FlashStarter {
    fun launch() {
        FlashLampController.flashSequence("call", false)
    }
}
