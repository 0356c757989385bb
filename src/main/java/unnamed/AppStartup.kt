package unnamed

import android.app.Application

/**
 * The application the app started with, and its start-up reports.
 */
object AppStartup {

    var application: Application? = null
        /**
         * Only attach sets the application.
         */
        private set

    @JvmStatic
    fun attach(app: Application?) {
        application = app
    }

    @JvmStatic
    fun prepare(app: Application?) {
        // When app is null, the attached application is used; register returns early if both are
        // null.
        ChannelManager.register(app ?: application)
    }

    @JvmStatic
    fun reportChannel(app: Application?) {
        // With neither app nor an attached application, nothing is reported.
        NotifyInitializer.reportChannel(app ?: application ?: return)
    }
}
