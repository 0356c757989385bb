package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavanix.tools.bean.MemberBean

/**
 * The signed-in user: not a member until a sign-in sets it. Pages observe it to follow sign-in and
 * membership changes.
 */
object AppContext {

    @JvmField
    val instance = this

    /**
     * Starts with an empty MemberBean rather than null, so the user getter's !! holds before any
     * sign-in.
     */
    private val loginLiveData = MutableLiveData(MemberBean())

    @JvmStatic
    var user: MemberBean
        get() = loginLiveData.value!!
        set(value) {
            // This is a LiveData setValue, so it has to run on the main thread; LiveData throws
            // there otherwise.
            loginLiveData.value = value
        }

    @JvmStatic
    fun currentUser() = user

    fun getLoginLiveData(): LiveData<MemberBean> = loginLiveData

    /** The purchase waiting for its result. */
    @JvmStatic
    var callback: SuccessCallback<*>? = null

    /** Forgets the purchase waiting for its result. */
    @JvmStatic
    fun clear() {
        callback = null
    }

    /** The current city's weather, as the weather page last loaded it. */
    @JvmStatic
    val weatherData = MutableLiveData<Any>()
}
