/*
 * Opens an ARouter route at path, passing each pair into the route's Bundle through putPair.
 */
package com.xm.callshow128062

import com.alibaba.android.arouter.launcher.ARouter

object Router {
    fun navigate(path: String, vararg params: Pair<String, Any>) {
        ARouter.getInstance().build(path).with(android.os.Bundle().apply {
            params.forEach { putPair(it) }
        }).navigation()
    }
}
