/*
 * Binds each FakeCallTimeBean's wording to a row and highlights at most one selected row.
 * setSelectedPosition stores an index and redraws every row, and convert compares each row's
 * adapter position to that index.
 */
package com.xm.callshow128062

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FakeCallTimeAdapter(list: MutableList<FakeCallTimeBean>): BaseQuickAdapter<FakeCallTimeBean, BaseViewHolder>(R.layout.item_fake_call_time,list) {

    override fun convert(helper: BaseViewHolder, item: FakeCallTimeBean) {
        helper.setText(R.id.tv_time,item.wording)
        val position = helper.adapterPosition
        // While nothing is selected, background and text color are left as the layout sets them;
        // once one row is chosen, every row gets either the selected or the unselected style.
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                helper.setBackgroundRes(R.id.tv_time,R.drawable.bg_fake_call_time_select)
                helper.setTextColor(R.id.tv_time,Color.parseColor("#8A0BFE"))
            } else {
                helper.setBackgroundRes(R.id.tv_time,R.drawable.bg_fake_call_time_unselect)
                helper.setTextColor(R.id.tv_time,Color.parseColor("#999999"))
            }
        }
    }
    // -1 means no item has been selected yet
    private var selectedPosition = -1

    /**
     * A position matching no row, such as 7 in a five-item list, shows every row as unselected.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
