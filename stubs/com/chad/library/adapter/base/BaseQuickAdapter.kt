// Stand-in for BaseRecyclerViewAdapterHelper 2.x, com.chad.library.adapter.base (not served by any
// registry): a RecyclerView adapter over a list, one layout per item, with an item click listener.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T, K : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>?
) : RecyclerView.Adapter<K>() {

    fun interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    private val items: MutableList<T> = data ?: ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    protected abstract fun convert(helper: K, item: T)

    /** The item at [position], or null when there is none. */
    fun getItem(position: Int): T? = items.getOrNull(position)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        // Holders are plain BaseViewHolders; K only names the type the subclass works with.
        @Suppress("UNCHECKED_CAST")
        val holder = BaseViewHolder(view) as K
        view.setOnClickListener { clicked ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(this, clicked, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: K, position: Int) {
        convert(holder, items[position])
    }
}
