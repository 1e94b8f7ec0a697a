/*
 * Web view screen built on CommonWebViewActivity. start opens it with the given URL plus a second
 * fixed decoded string as intent extras. After the base class handles a file-chooser request, the
 * screen also calls onFileChooserShown.
 */
package com.quavafen.stepaward.business.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback

import com.xm.ark.adcore.web.CommonWebViewActivity
import com.xmiles.step_xmiles.StringDecoder

class OnlineCustomerServiceWebViewActivity : CommonWebViewActivity() {
    override fun showFileChooserCallBack(filePathCallBack: ValueCallback<Array<Uri>>?) {
        super.showFileChooserCallBack(filePathCallBack)
        onFileChooserShown()
    }

    public val viewCache: MutableMap<Int, View> = mutableMapOf()

    companion object {
        public fun start(context: Context, url: String) {
            context.startActivity(
                Intent(context, OnlineCustomerServiceWebViewActivity::class.java)
                    .putExtra(StringDecoder.decode(""), url)
                    .putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            )
        }
    }
}
