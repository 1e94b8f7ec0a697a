package com.xm.callshow128062

import android.app.Application
import com.alibaba.android.arouter.core.JvmRouteIndex
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

class CallShowApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Before init: with no dex to scan (the JVM), the routes kapt generated are loaded here.
        JvmRouteIndex.loadIfNoDex()
        ARouter.init(this)
    }
}
