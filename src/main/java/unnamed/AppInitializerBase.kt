package unnamed

import android.app.Application

/**
 * The app's start-up steps, called in this order from the Application: the SDK config
 * ([setupApp]), then [onAppCreated], [onLaunch] and [onBackgroundStart].
 */
abstract class AppInitializerBase {

    /**
     * The only step a subclass must supply; the other three do nothing unless overridden.
     */
    abstract fun setupApp(application: Application?): AppConfigInfo

    open fun onAppCreated(application: Application?) {
    }

    open fun onLaunch(application: Application?) {
    }

    /**
     * isOnMainProcess tells the main process apart from the app's other processes.
     */
    open fun onBackgroundStart(application: Application?, isOnMainProcess: Boolean) {
    }
}
