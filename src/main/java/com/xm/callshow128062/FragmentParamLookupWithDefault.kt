/*
 * Reads a fragment argument by key on each call, and calls defaultValue only when the arguments,
 * the key or the stored value is null.
 */
package com.xm.callshow128062

import androidx.fragment.app.Fragment

/**
 * 参数查找，默认值
 **/
class FragmentParamLookupWithDefault(
    private val fragment: Fragment,
    private val key: String,
    private val defaultValue: () -> Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return fragment.arguments?.get(key) ?: defaultValue()
    }
}
