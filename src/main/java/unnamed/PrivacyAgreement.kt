package unnamed

import com.quavanix.tools.userguide.event.PrivacyPolicyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The user's privacy consent as it is known: the saved answer at once, then each answer the
 * privacy popup posts ([PrivacyPolicyEvent]).
 */
object PrivacyAgreement {

    private val helper = Helper()

    @JvmStatic
    fun getHelper() = helper

    class Helper {
        private val observers = mutableListOf<(Boolean?) -> Unit>()

        init {
            // Registered once, when the object is first used, and never unregistered, so it lives
            // as long as the process.
            EventBus.getDefault().register(this)
        }

        fun observe(observer: (Boolean?) -> Unit) {
            observers.add(observer)
            // A new observer hears the saved consent at once only when it is agreed. Otherwise it
            // waits for the next event.
            if (AppSettings.agreed) observer(true)
        }

        @Subscribe
        fun onPrivacyPolicy(event: PrivacyPolicyEvent) {
            observers.forEach { it(event.agreed) }
        }
    }
}
