/*
 * Home screen for setting up a simulated incoming call. The user enters a name, location and
 * number, and picks a delay from a three-column grid. The call then starts either at once or after
 * that delay. Before each start the field text is copied into the shared CallSettings object, and
 * picking a grid item writes its value there as the delay. Contact picking runs through an
 * explanation dialog, then a permission request, then XingFuContractDialog, whose result fills the
 * name and number fields.
 */
package com.xm.callshow128062

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.xm.callshow128062.databinding.XingfuFragmentHomeBinding

@Route(path = "/xingfu/XingFuHomeFragment")
class XingFuHomeFragment : BaseFakeVirtualCallFragment<XingfuFragmentHomeBinding>() {
    /**
     * The adapter is built from the bean list when the fragment is constructed; its first item is
     * selected later, in setupRecyclerView.
     */
    private val timeAdapter = FakeCallTimeAdapter(FakeCallTimeBean.getFakeCallTimeBeans())

    override fun initData() {
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        XingfuFragmentHomeBinding.inflate(inflater)

    override fun initView() {
        // The preview image starts the call immediately, while startCallButton below uses the
        // chosen delay. Both copy the fields into CallSettings before isCallInfoValid runs.
        binding.previewImage.setOnClickListener {
            saveInputs()
            if (isCallInfoValid()) {
                startCallImmediately()
            }
        }

        binding.startCallButton.setOnClickListener {
            saveInputs()
            if (isCallInfoValid()) {
                startDelayedCall()
            }
        }
        binding.ringImage.setOnClickListener {
            FakeCallSettingActivity.start(requireContext())
        }
        binding.contactInfoLayout.setOnClickListener { pickContact() }
        setupRecyclerView()
    }

    /**
     * Explains, asks the contacts permission, then lets the user pick a contact for the name and
     * number fields.
     */
    private fun pickContact() {
        XingFuPermissionDialog.show(childFragmentManager) {
            PermissionHelper.requestContractPermission(
                requireContext(),
                "xingfu_contract",
                object : PermissionHelper.PermissionCallback() {
                    override fun onGranted() {
                        // The callback only fills the edit fields; CallSettings picks up the new
                        // values the next time a call is started.
                        XingFuContractDialog.show(childFragmentManager) { name, phone ->
                            binding.userNameEdit.setText(name)
                            binding.userPhoneEdit.setText(phone)
                        }
                    }
                })
        }
    }

    private fun saveInputs() {
        // The name field is stored under carrier.
        BaseFakeVirtualCallFragment.CallSettings.carrier = binding.userNameEdit.text.toString()
        BaseFakeVirtualCallFragment.CallSettings.location = binding.userLocationEdit.text.toString()
        BaseFakeVirtualCallFragment.CallSettings.phoneNumber = binding.userPhoneEdit.text.toString()
    }

    private fun setupRecyclerView() {
        binding.callTimeList.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.callTimeList.adapter = timeAdapter
        timeAdapter.setOnItemClickListener { adapter, view, position -> onTimeItemClick(adapter, view, position) }
        // This only marks item 0 as selected; delayMillis is written only in onTimeItemClick, so
        // CallSettings keeps its earlier delay until a grid item is tapped.
        timeAdapter.setSelectedPosition(0)
    }

    private fun onTimeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        timeAdapter.setSelectedPosition(position)
        // If getItem yields null for the position, the delay stays unchanged.
        timeAdapter.getItem(position)?.let { item ->
            BaseFakeVirtualCallFragment.CallSettings.delayMillis = item.value
        }
    }

    override fun showCallTip() {
        ToastUtils.showLong("请勿跳出应用，保持在应用内才能正常模拟来电")
    }

    override fun showCallScreen(isPreView: Boolean) {
        // The preview flag and the two drawable resource ids are passed as extras to the in-call
        // route.
        Router.navigate(
            "/fakepage/BaseFakeVirtualInCallActivity",
            "isPreView" to isPreView,
            "bgRes" to R.drawable.img_fake_call_virtual,
            "backRes" to R.drawable.ic_fake_call_call_exit
        )
    }
}
