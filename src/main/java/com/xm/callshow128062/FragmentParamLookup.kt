/*
 * Reads a fragment argument by key on each call, returning null when it is absent.
 */
package com.xm.callshow128062

import androidx.fragment.app.Fragment

/**
 * 参数查找
 **/
class FragmentParamLookup(private val fragment: Fragment, private val key:String) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.arguments?.get(key)
    }
}
