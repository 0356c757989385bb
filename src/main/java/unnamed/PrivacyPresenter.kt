package unnamed

import android.app.Activity

/**
 * Presents what the privacy popup shows beside its text (an ad), when enabled.
 */
abstract class PrivacyPresenter {

    abstract fun loadAd()

    abstract fun isEnabled(): Boolean

    abstract fun setVisible(visible: Boolean)

    abstract fun onAttach(view: PopupView?)

    /**
     * Nothing changes when disabled.
     */
    open fun show() {
        if (isEnabled()) {
            setVisible(true)
            loadAd()
        }
    }

    /**
     * Only hides. The activity is not used.
     */
    fun detach(activity: Activity) {
        setVisible(false)
    }
}
