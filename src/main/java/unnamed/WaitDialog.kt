package unnamed

import android.app.Activity
import android.app.ProgressDialog
import com.lanbefen.weather.R

/** Shows that the device is being located; cancelling it (back) runs the block given to [setOnCancel]. */
@Suppress("DEPRECATION")
class WaitDialog(activity: Activity) : ProgressDialog(activity) {
    init {
        setMessage(activity.getString(R.string.cs_locating))
    }

    /**
     * Runs on every cancel, not on a plain dismiss.
     */
    fun setOnCancel(block: () -> Unit) = setOnCancelListener { block() }
}

/** The same dialog, shown while a location is tried again. */
typealias LoadingDialog = WaitDialog
