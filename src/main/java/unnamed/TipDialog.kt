package unnamed

import android.app.Activity
import android.app.AlertDialog

/** Shows a short text (the place found) until dismissed. */
class TipDialog(activity: Activity?, text: String?) : AlertDialog(activity) {
    init {
        // The message is set here, but the dialog is shown only when a caller calls show().
        setMessage(text)
    }
}
