/*
 * Adapter for the category label strip, where each row shows a category name. A row whose bean has
 * isSelect set gets bold 18sp text, no top margin and a visible line; any other row gets regular
 * 16sp text, a 5dp top margin and a hidden line. A click moves the selection flag between beans,
 * notifies the listener and redraws every row. The isSelect flags in dataList and selectedPosition
 * must agree for the old selection to be cleared correctly.
 */
package com.xm.callshow128062.fragment.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xm.callshow128062.R
import com.xm.callshow128062.toDp
import com.xm.callshow128062.fragment.DramaPagerCategoryBean

import unnamed.LineHelper

class DramaHomeLabelAdapter(private val context: Context, private var dataList: MutableList<out DramaPagerCategoryBean>?) :
    RecyclerView.Adapter<DramaHomeLabelAdapter.LabelHorizonListViewHolder>() {

    private var listener: ItemClickListener? = null

    /**
     * Starts at 0 and changes only on clicks. onItemClicked clears isSelect at this index, so the
     * list's preselected item is expected to be the first.
     */
    private var selectedPosition = 0

    class LabelHorizonListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView? = null
        var rootLayout: ConstraintLayout? = null
        var lineView: ImageView? = null

        init {
            textView = itemView.findViewById(R.id.tv_text)
            rootLayout = itemView.findViewById(R.id.rl_item)
            lineView = itemView.findViewById(R.id.iv_line)
        }
    }

    override fun onBindViewHolder(holder: LabelHorizonListViewHolder, position: Int) {
        // A null list gives a null bean and leaves the row as it was. getItemCount returns 0 in
        // that case, so no rows are bound.
        val categoryBean = dataList?.get(position)
        categoryBean ?: return

        holder.textView?.text = categoryBean.name

        // Both branches set every style property, so a recycled row never keeps styling from the
        // other state.
        if (categoryBean.isSelect) {
            holder.textView?.isSelected = true
            holder.textView?.setPadding(
                context.resources.getDimension(R.dimen.base_dp_7).toInt(),
                0,
                context.resources.getDimension(R.dimen.base_dp_7).toInt(),
                0
            )
            holder.textView?.typeface = Typeface.DEFAULT_BOLD
            holder.textView?.setTextColor(Color.parseColor("#333333"))
            holder.textView?.textSize = 18f
            (holder.textView?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = 0
                holder.textView?.layoutParams = this
            }
            LineHelper.showLine(holder.lineView)
        } else {
            holder.textView?.isSelected = false
            holder.textView?.setPadding(
                context.resources.getDimension(R.dimen.base_dp_7).toInt(),
                0,
                context.resources.getDimension(R.dimen.base_dp_7).toInt(),
                0
            )
            holder.textView?.typeface = Typeface.DEFAULT
            holder.textView?.setTextColor(Color.parseColor("#333333"))
            holder.textView?.textSize = 16f
            (holder.textView?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = 5.toDp
                holder.textView?.layoutParams = this
            }

            LineHelper.hideLine(holder.lineView)
        }

        // The listener captures the bound position. This holds because every click redraws all
        // rows through notifyDataSetChanged.
        holder.rootLayout?.setOnClickListener {
            onItemClicked(position, it)
        }

    }

    @SensorsDataInstrumented
    private fun onItemClicked(position: Int, view: View) {
        // With position 0 selected, a click on 1 clears bean 0's flag, sets selectedPosition to 1
        // and sets bean 1's flag. A click on the already selected row changes no flags but still
        // notifies and redraws.
        if (selectedPosition != position) {
            dataList?.get(selectedPosition)?.isSelect = false
            selectedPosition = position
            dataList?.get(selectedPosition)?.isSelect = true
        }
        listener?.onItemClick(position, dataList!![position])
        // Two rows change style, so every row is rebound.
        notifyDataSetChanged()
        // Records the click for the analytics SDK's auto-tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHorizonListViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.adapter_drama_home_label_item, parent, false)
        return LabelHorizonListViewHolder(itemView)
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int {
        dataList ?: return 0
        return dataList!!.size
    }

    /**
     * Called on every click, including a click on the row that is already selected, with the
     * clicked bean.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, bean: DramaPagerCategoryBean)
    }
}
