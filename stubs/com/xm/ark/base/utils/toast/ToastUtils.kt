// Plain stand-in for the ad SDK's base library com.xm.ark.base (not served by any registry): shows
// one toast at a time, cancelling the one before.
package com.xm.ark.base.utils.toast

import android.content.Context
import android.widget.Toast

object ToastUtils {

    private var lastToast: Toast? = null

    @JvmStatic
    fun showSingleToast(context: Context, text: String) {
        lastToast?.cancel()
        lastToast = Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).also {
            it.show()
        }
    }
}
