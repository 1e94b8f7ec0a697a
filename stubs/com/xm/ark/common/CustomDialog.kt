// Plain stand-in for the ad SDK's common library com.xm.ark.common (not served by any registry):
// its base dialog, here a plain android.app.Dialog.
package com.xm.ark.common

import android.app.Dialog
import android.content.Context

open class CustomDialog(context: Context) : Dialog(context)
