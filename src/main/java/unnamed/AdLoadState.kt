package unnamed

class AdLoadState {
    var loadedAd: (()->Unit)? = null
    var pendingAd: (()->Unit)? = null
    var ready: Boolean = false
    var startTime: Long = 0
    var endTime: Long = 0

    fun requireNotNull(original: String) {
        throw NullPointerException()
    }
}
