package unnamed

/**
 * What the privacy popup reports: its view is ready, a choice (2 is refuse), agree; and whether
 * back may dismiss it.
 */
abstract class PopupCallback {

    abstract fun onViewReady(popupView: PopupView?)

    /**
     * bindCallback only ever sends 2, for refuse.
     */
    abstract fun onChoice(position: Int)

    abstract fun onAgree()

    abstract fun isDismissible(): Boolean
}
