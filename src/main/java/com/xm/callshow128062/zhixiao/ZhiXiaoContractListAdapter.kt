/*
 * Feeds a RecyclerView one list that mixes section-title rows and selectable contract rows,
 * choosing the row kind from each entry's style value. setData replaces the whole list and redraws
 * every row. Tapping a contract row flips that entry's isSelect in place, then passes the position
 * and entry to the constructor callback, which can call refreshItem to redraw just that row.
 * Readers get selection state through items, which copies the list but shares the entries, so
 * flags flipped by taps show through.
 */
package com.xm.callshow128062.zhixiao

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xm.callshow128062.R
import com.xm.callshow128062.databinding.ZhixiaoRecycleItemContractBinding
import com.xm.callshow128062.databinding.ZhixiaoRecycleItemTitleBinding
import com.xm.callshow128062.fakepage.ContractInfo

class ZhiXiaoContractListAdapter(
    private val onItemClick: (pos: Int, info: ContractInfo) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes this list, so getItemCount and the notifications always describe the
     * same contents.
     */
    private val data = ArrayList<ContractInfo>()
    /**
     * Shallow copy: callers cannot reorder the adapter's list, but each ContractInfo is the same
     * object, so isSelect changes made by taps are visible.
     */
    val items: List<ContractInfo> get() = ArrayList(data)

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // The entry's style is used as the view type as it stands, so it must use the same values
        // that onCreateViewHolder checks.
        return data[position].style
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ContractInfo>) {
        data.clear()
        data.addAll(list)

        // A full refresh because the new list may differ in length and order from the old one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder classes are created only in onCreateViewHolder, so every holder matches one
        // of these branches.
        if (holder is ContractItemViewHolder) {
            holder.bind(position, data[position], onItemClick)
        } else if (holder is ContractTitleViewHolder) {
            holder.bind(data[position])
        }
    }

    // View type 1 is a contract row, any other type is a section title
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ContractItemViewHolder(
                ZhixiaoRecycleItemContractBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            ContractTitleViewHolder(
                ZhixiaoRecycleItemTitleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    class ContractTitleViewHolder(
        private val binding: ZhixiaoRecycleItemTitleBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ContractInfo) {
            // Section rows show only the entry's uppercase field.
            binding.tvTitle.text = bean.uppercase
        }
    }

    class ContractItemViewHolder(
        private val binding: ZhixiaoRecycleItemContractBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            bean: ContractInfo,
            onItemClick: (pos: Int, bean: ContractInfo) -> Unit,
        ) {
            binding.nameText.text = bean.displayName

            // Both images are set on every bind, so a recycled view never keeps the icons of its
            // last entry.
            if (bean.isSelect) {
                binding.selectImage.setImageResource(R.drawable.zhixiao_icon_flash_switch_open)
                binding.avatarImage.setImageResource(R.drawable.zhixiao_icon_contract_select)
            } else {
                binding.selectImage.setImageResource(R.drawable.zhixiao_icon_flash_switch_close)
                binding.avatarImage.setImageResource(R.drawable.zhixiao_icon_contract_unselect)
            }

            // The listener keeps the position and entry from this bind and replaces any listener
            // set by an earlier bind.
            binding.root.setOnClickListener {
                // The flag flips before the callback runs, but the icons change only on the next
                // bind, for example through refreshItem.
                bean.isSelect = !bean.isSelect
                onItemClick(position, bean)
            }
        }


    }
}
