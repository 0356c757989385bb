package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.arouter.IModuleAppService

/**
 * The app module's service (route /app/IModuleAppService): keeps whether the app has been set up.
 */
class IModuleAppService : IModuleAppService {
    private var context: Context? = null
    private var ready = false

    override fun init(context: Context?) {
        this.context = context
    }

    override fun initApp() {
        ready = true
    }

    override fun releaseApp() {
        ready = false
    }

    override fun isAppReady(): Boolean = ready

    /**
     * This is true once init has been given a non-null context. Readiness is tracked on its own.
     */
    override fun isAppEnabled(): Boolean = context != null

    /**
     * The app always ends ready, whatever the state before.
     */
    override fun resetApp() {
        releaseApp()
        initApp()
    }
}
