package unnamed

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

/**
 * Opens, for the web page, the activity that picks files of the mime type its JSON names
 * (for example {"mimeType": "image/png"}), and answers the page {"launched": true} or false.
 */
class WebFileHandler {
    fun launchMimeTypeActivity(json: JSONObject, handler: CompletionHandler<String>?) {
        val mimeType = json.optString("mimeType")
        var launched = false
        if (mimeType.isNotEmpty()) {
            val context: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            launched = try {
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        handler?.complete(JSONObject().put("launched", launched).toString())
    }
}
