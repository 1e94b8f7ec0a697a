/*
 * Replaces a fragment's arguments with a new Bundle built from the pairs through putPair, and
 * returns the same fragment so calls can be chained.
 */
package com.xm.callshow128062

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.withArguments(vararg params: Pair<String, Any>): Fragment {
    val bundle = Bundle().apply {
        params.forEach { putPair(it) }
    }
    arguments = bundle
    return this
}
