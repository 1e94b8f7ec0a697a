/*
 * Shows a contact list with on/off switches and saves the ids of the switched-on contacts.
 * initData subscribes to the view model's contracts and then starts loading, and each emitted list
 * replaces the adapter's data. onContractsChanged uses the lateinit adapter, so initView must have
 * created it before a list arrives.
 */
package com.xm.callshow128062.zhixiao

import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.xm.callshow128062.databinding.ZhixiaoActivityContractSelectBinding
import com.xm.callshow128062.fakepage.ContractInfo
import com.xm.callshow128062.fakepage.FakeContractViewModel
import com.xmiles.tool.base.activity.AbstractActivity
import com.xmiles.tool.utils.ActivityUtils

import unnamed.FlashConfig

class ZhiXiaoContractSelectActivity : AbstractActivity<ZhixiaoActivityContractSelectBinding>() {

    private val viewModel: FakeContractViewModel by viewModels()

    private lateinit var adapter: ZhiXiaoContractListAdapter

    override fun inflateBinding(inflater: LayoutInflater): ZhixiaoActivityContractSelectBinding {
        return ZhixiaoActivityContractSelectBinding.inflate(inflater)
    }

    override fun initData() {
        viewModel.contracts.observe(this, ::onContractsChanged)

        viewModel.getAllContract(this)
    }

    override fun initView() {
        ActivityUtils.setup(this, false)

        binding.backButton.setOnClickListener(::onBackClick)

        binding.contractList.layoutManager = LinearLayoutManager(this)
        // The lambda reads adapter only when a row is tapped, after it has been assigned. The
        // holder has already flipped the flag, so this call only redraws that row.
        adapter = ZhiXiaoContractListAdapter { pos, _ ->
            adapter.refreshItem(pos)
        }
        binding.contractList.adapter = adapter

        binding.saveButton.setOnClickListener(::onSaveClick)
    }

    private fun onContractsChanged(list: List<ContractInfo>) {
        adapter.setData(list)
    }

    // Saves the ids of the selected contracts as a comma-separated list
    private fun onSaveClick(view: View) {
        // Commas go only between ids. Selected ids 3 and 7 give "3,7", and with nothing selected
        // an empty string is saved.
        val builder = StringBuilder()
        // Reads the same entries the rows toggle, so it sees every tap since the last setData.
        adapter.items.forEach {
            if (it.isSelect) {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(it.id)
            }
        }

        FlashConfig.setSelectedContractIds(builder.toString())

        ToastUtils.showLong("保存成功")
    }

    /**
     * Closes the screen without saving.
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
