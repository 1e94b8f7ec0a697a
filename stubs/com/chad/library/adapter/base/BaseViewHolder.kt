// Stand-in for BaseRecyclerViewAdapterHelper 2.x, com.chad.library.adapter.base (not served by any
// registry): a view holder with setters for a child view.
package com.chad.library.adapter.base

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Sets the text of the TextView [viewId]. */
    fun setText(@IdRes viewId: Int, text: CharSequence?): BaseViewHolder {
        itemView.findViewById<TextView>(viewId).text = text
        return this
    }

    /** Sets the background resource of the view [viewId]. */
    fun setBackgroundRes(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): BaseViewHolder {
        itemView.findViewById<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }

    /** Sets the text colour of the TextView [viewId]. */
    fun setTextColor(@IdRes viewId: Int, @ColorInt textColor: Int): BaseViewHolder {
        itemView.findViewById<TextView>(viewId).setTextColor(textColor)
        return this
    }
}
