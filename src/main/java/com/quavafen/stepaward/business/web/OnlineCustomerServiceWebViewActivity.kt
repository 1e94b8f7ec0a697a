package com.quavafen.stepaward.business.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback

import com.xm.ark.adcore.web.CommonWebViewActivity
import com.xmiles.step_xmiles.StringDecoder

class OnlineCustomerServiceWebViewActivity : CommonWebViewActivity() {
    override fun showFileChooserCallBack(filePathCallBack: ValueCallback<Array<Uri>>?) {
        super.showFileChooserCallBack(filePathCallBack)
        onFileChooserShown()
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    public val viewCache: MutableMap<Int, View> = mutableMapOf()

    companion object {
        public fun start(context: Context, url: String) {
            context.startActivity(
                Intent(context, OnlineCustomerServiceWebViewActivity::class.java)
                    .putExtra(StringDecoder.decode(""), url)
                    .putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            )
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }
}
