/*
 * RecyclerView adapter that lists contacts with a single-choice check icon. updateData replaces
 * the list and takes the first item already flagged isSelect as the selection. setSelectedPosition
 * moves the flag between items and refreshes only the affected rows. Row clicks are reported to
 * onItemClick with the bound position and item, leaving the caller to decide whether to call
 * setSelectedPosition.
 */
package com.xm.callshow128062

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xm.callshow128062.databinding.XingfuRecycleItemContractBinding

class XingFuContractAdapter(private val onItemClick: (Int, ContractInfo) -> Unit) :
    RecyclerView.Adapter<XingFuContractAdapter.ContractItemViewHolder>() {

    private val data = ArrayList<ContractInfo>()

    /**
     * Index of the flagged item, or -1 when none is flagged.
     */
    private var selectedPosition = -1


    /**
     * Flags are flipped rather than assigned, so they stay correct only while the item at
     * selectedPosition is the only flagged one. For example, with 2 selected, calling with 5 turns
     * item 2 off, turns item 5 on and sets selectedPosition to 5. Calling with -1 only turns item
     * 2 off.
     */
    fun setSelectedPosition(position: Int) {

        val oldSelectedPosition = selectedPosition

        if (oldSelectedPosition != -1 && oldSelectedPosition < data.size) {
            data[oldSelectedPosition].isSelect = !data[oldSelectedPosition].isSelect
            notifyItemChanged(oldSelectedPosition)
        }

        if (selectedPosition != position && position != -1 && position < data.size) {
            data[position].isSelect = !data[position].isSelect
            notifyItemChanged(position)
        }

        selectedPosition = position;

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<ContractInfo>) {
        data.clear()
        data.addAll(list)
        // indexOfFirst yields -1 when no item is flagged.
        selectedPosition = data.indexOfFirst { it.isSelect }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContractItemViewHolder, position: Int) {
        holder.bind(position, data[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractItemViewHolder {
        val binding = XingfuRecycleItemContractBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContractItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size

    }


    class ContractItemViewHolder(private val binding: XingfuRecycleItemContractBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, bean: ContractInfo, onItemClick: (Int, ContractInfo) -> Unit) {
            if (TextUtils.isEmpty(bean.displayName)) {
                binding.nameText.text = bean.phoneNumber
            } else {
                binding.nameText.text = bean.displayName
            }
            if (bean.isSelect) {
                binding.checkBox.setImageResource(R.drawable.xingfu_icon_select)
            } else {
                binding.checkBox.setImageResource(R.drawable.xingfu_icon_switch_close)
            }

            binding.root.setOnClickListener {
                onItemClick.invoke(position, bean)
            }
        }
    }

}
