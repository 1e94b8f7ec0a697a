/*
 * Feeds one category list from the view model to both the horizontal tab list and the pager, so
 * tab position i matches page i. A tab click sets the pager's current item to that position. All
 * views are built in initView, and the other lifecycle hooks are left empty.
 */
package com.xm.callshow128062

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.xm.callshow128062.databinding.FragmentHomeBinding
import com.xm.callshow128062.fragment.DramaHomeViewModel
import com.xm.callshow128062.fragment.DramaPagerCategoryBean
import com.xm.callshow128062.fragment.LazyAbstractFragment
import com.xm.callshow128062.fragment.adapter.DramaHomeAdapter
import com.xm.callshow128062.fragment.adapter.DramaHomeLabelAdapter

/**
 * Home screen: the category tabs on top, one page per category below; a tab tap turns the pager.
 */
class HomeFragment : LazyAbstractFragment<FragmentHomeBinding>() {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes for as long as
     * the fragment does.
     */
    private val viewModel: DramaHomeViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun initView() {
        val categories = viewModel.getCategories()
        binding.horizontalList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.horizontalList.adapter =
            DramaHomeLabelAdapter(requireContext(), categories.toMutableList()).apply {
                setListener(object : DramaHomeLabelAdapter.ItemClickListener {
                    override fun onItemClick(position: Int, bean: DramaPagerCategoryBean) {
                        // A tab's position is also a valid page index, because both adapters hold
                        // the same categories in the same order.
                        binding.customViewPager.currentItem = position
                    }
                })
            }
        binding.customViewPager.adapter = DramaHomeAdapter(0, categories, this)
    }

    override fun initData() {
    }

    override fun initViews() {
    }

    override fun onLazyLoad() {
    }
}
