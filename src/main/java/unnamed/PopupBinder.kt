package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.tools.base.R

/**
 * Binds the activity's privacy popup to [callback]: agree, refuse (choice 2), and back only when
 * the callback lets the popup be dismissed.
 */
fun ComponentActivity.bindCallback(callback: PopupCallback) {
    val popupView = findViewById<PopupView>(R.id.privacy_popup)
    popupView.agreeButton.setOnClickListener { callback.onAgree() }
    popupView.refuseButton.setOnClickListener { callback.onChoice(2) }
    // Registered with this activity as owner, so it goes away with the activity. It is always
    // enabled, so back is always consumed here.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When the popup may not be dismissed, back does nothing at all.
            if (callback.isDismissible()) finish()
        }
    })
    callback.onViewReady(popupView)
}
