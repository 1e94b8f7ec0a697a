package unnamed

import android.view.View

/**
 * Shows or hides the line under a home tab.
 */
object LineHelper {
    fun showLine(line: View?) {
        line?.visibility = View.VISIBLE
    }

    fun hideLine(line: View?) {
        line?.visibility = View.INVISIBLE
    }
}
