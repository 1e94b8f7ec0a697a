/*
 * Builds the fixed two-entry category list for the home pager, with ids 10011 and 10012; only the
 * first is marked selected, so the label strip starts on it.
 */
package com.xm.callshow128062.fragment

import androidx.lifecycle.ViewModel

class DramaHomeViewModel : ViewModel() {
    fun getCategories(): List<DramaPagerCategoryBean> {
        val category1 = DramaPagerCategoryBean().apply {
            id = 10011
            // The name must stay exactly "模拟来电", because DramaHomeAdapter chooses each page's
            // fragment by comparing the name against this string.
            name = "模拟来电"
            introduce = "模拟来电"
            desc = "模拟来电"

            this.backgroundUrl = ""
            this.isSelect = true
        }
        val category2 = DramaPagerCategoryBean().apply {
            id = 10012
            name = "来电闪光"
            introduce = "来电闪光"
            desc = "来电闪光"

            this.backgroundUrl = ""
            this.isSelect = false
        }
        val list = mutableListOf<DramaPagerCategoryBean>()
        list.addAll(listOf(category1, category2))
        return list
    }

    companion object {

    }
}
