package com.xm.callshow128062

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.stepaward.base.fragment.BaseFragment
import com.xm.callshow128062.databinding.FragmentContainerBinding

@Route(path = "/fakeCall/FakeCallContainerFragment")
class FakeCallContainerFragment : BaseFragment() {
    private lateinit var binding: FragmentContainerBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, as onCreateView requires.
        binding = FragmentContainerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitAllowingStateLoss avoids an exception if state is already saved, but then this add
        // is not restored. A recreated view keeps the home screen the child manager already holds.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_container, HomeFragment())
                .commitAllowingStateLoss()
        }
    }
    override fun onBackPressed(): Boolean {
       return false// back press is not consumed here
    }
    override fun onLazyLoad() {
    }
}
