// Plain stand-in for the ad SDK com.xm.ark.adcore (not served by any registry): an activity showing
// a WebView that loads the URL extra under KEY_URL; a page's file chooser opens the system picker
// through showFileChooserCallBack, and the picked files go back to the page.
package com.xm.ark.adcore.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

open class CommonWebViewActivity : AppCompatActivity() {

    private var filePathCallBack: ValueCallback<Array<Uri>>? = null

    private val fileChooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onFileChosen)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Links open inside this WebView instead of an outside browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                view: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                showFileChooserCallBack(filePathCallback)
                return true
            }
        }
        setContentView(webView)
        intent.getStringExtra(KEY_URL)?.let { webView.loadUrl(it) }
    }

    /** Opens the system file picker; the picked files, or null, are handed to [filePathCallBack]. */
    open fun showFileChooserCallBack(filePathCallBack: ValueCallback<Array<Uri>>?) {
        this.filePathCallBack = filePathCallBack
        val pick = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
        fileChooser.launch(Intent.createChooser(pick, null))
    }

    /** Called by subclasses once the file chooser is shown; does nothing here. */
    open fun onFileChooserShown() {
    }

    private fun onFileChosen(result: ActivityResult) {
        filePathCallBack?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        )
        filePathCallBack = null
    }

    companion object {
        const val KEY_URL = "key_url"
    }
}
