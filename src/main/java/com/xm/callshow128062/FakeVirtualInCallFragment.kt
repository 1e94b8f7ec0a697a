/*
 * Fragment that shows a simulated incoming call screen, filled with the number, carrier and
 * location from the shared BaseFakeVirtualCallFragment.CallSettings. View setup starts the
 * ringtone and vibration that those settings enable. Answering stops both and swaps the ringing
 * group for the call group with its timer, and hanging up finishes the host activity. onDestroy
 * releases the player and cancels vibration so neither outlives the screen.
 */
package com.xm.callshow128062

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import com.xm.callshow128062.databinding.FragmentFakeVirtualInCallBinding
import com.xmiles.tool.base.fragment.AbstractFragment

class FakeVirtualInCallFragment : AbstractFragment<FragmentFakeVirtualInCallBinding>() {

    companion object {
        /**
         * The flag is stored in the arguments so it survives fragment re-creation, and preViewFlag
         * reads it back later.
         */
        fun newInstance(isPreView: Boolean): FakeVirtualInCallFragment {
            return FakeVirtualInCallFragment().apply {
                withArguments("isPreView" to isPreView)
            }
        }
    }

    private var vibrator: Vibrator? = null
    /**
     * Yields false when the arguments are missing or the value is not a Boolean. The lazy value is
     * computed without synchronization, so read it on the main thread only.
     */
    private val preViewFlag by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("isPreView") as? Boolean ?: false }
    private var ringtonePlayer = RingtonePlayer()


    private fun startVibration() {

        vibrator = (requireContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
        // On a device without a vibrator, the field is still set but nothing vibrates.
        if (vibrator?.hasVibrator() != true) {
            return
        }
        // The pattern is 500 ms off, then 500 ms on. Repeat index 0 loops it until cancel() is
        // called.
        val pattern = longArrayOf(500L, 500L)
        vibrator?.vibrate(pattern, 0)
    }

    private fun startRinging() {
        val callSettings = BaseFakeVirtualCallFragment.CallSettings
        if (callSettings.isRingEnabled) {
            ringtonePlayer.play(requireContext(), callSettings.getRingtoneUri(requireContext()), true)
        }
        if (callSettings.isVibrateEnabled) {
            startVibration()
        }
    }

    private fun stopVibration() {
        vibrator?.cancel()
    }

    private fun isPreView(): Boolean {
        return preViewFlag
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.phoneNumberView.text = BaseFakeVirtualCallFragment.CallSettings.phoneNumber
        binding.userView.text = BaseFakeVirtualCallFragment.CallSettings.carrier
        binding.homeLocationView.text = BaseFakeVirtualCallFragment.CallSettings.location
    }

    override fun initView() {
        // Ringing starts even in preview mode; only the answer and main hang-up buttons check
        // isPreView, while itemHangupButton always finishes.
        startRinging()
        binding.answerButton.setOnClickListener {
            if (!isPreView()) {
                stopVibration()
                ringtonePlayer.release()
                binding.ringGroup.hide()
                binding.callGroup.show()
                binding.timeView.start()
            }
        }
        binding.hangupButton.setOnClickListener {
            if (!isPreView()) {
                requireActivity().finish()
            }
        }
        binding.itemHangupButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFakeVirtualInCallBinding {
        return FragmentFakeVirtualInCallBinding.inflate(inflater)
    }

    override fun onDestroy() {
        ringtonePlayer.release()
        stopVibration()
        super.onDestroy()
    }
}
