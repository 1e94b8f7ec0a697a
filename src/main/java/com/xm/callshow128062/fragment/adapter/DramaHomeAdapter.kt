/*
 * Supplies the ViewPager2 pages, one per category, and picks each page's fragment type from the
 * category's name. FragmentStateAdapter asks createFragment for a new instance whenever a page has
 * to be built.
 */
package com.xm.callshow128062.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.xm.callshow128062.XingFuHomeFragment
import com.xm.callshow128062.activity.FlashSettingFragment
import com.xm.callshow128062.fragment.DramaPagerCategoryBean

class DramaHomeAdapter(private val itemType: Int, private val titleList: List<DramaPagerCategoryBean>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {


    override fun createFragment(position: Int): Fragment {
        // Only an exact match on "模拟来电" yields XingFuHomeFragment. Every other name yields
        // FlashSettingFragment.
        return if (titleList[position].name == "模拟来电") {
            XingFuHomeFragment()
        } else {
            FlashSettingFragment()
        }
    }


    override fun getItemCount(): Int {
        return titleList.size
    }
}
