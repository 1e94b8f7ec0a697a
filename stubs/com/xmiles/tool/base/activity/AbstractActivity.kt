// Stand-in for the maker's base library com.xmiles.tool (not served by any registry): an activity
// that injects its ARouter extras, inflates its view binding and then calls initView and initData.
package com.xmiles.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the subclass's @Autowired fields from the intent extras.
        ARouter.getInstance().inject(this)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }

    protected abstract fun inflateBinding(inflater: LayoutInflater): VB

    protected abstract fun initView()

    protected abstract fun initData()
}
