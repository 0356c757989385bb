package unnamed

/** The signed-in state, which allows ads: not signed in until a sign-in sets it. */
object AccountManager {
    /**
     * The object itself, for Java callers that expect an instance.
     */
    @JvmField
    val instance = this

    @JvmStatic
    var loggedIn = false

    /** The environment (channel) the account signed in through; none until a sign-in sets it. */
    @JvmStatic
    var signInEnvironment: String? = null

    @JvmStatic
    fun isLoggedIn(): Boolean = loggedIn

    /**
     * The refresh flag is not used; the result is the same as isLoggedIn().
     */
    @JvmStatic
    fun isLoggedIn(refresh: Boolean): Boolean = loggedIn

    @JvmStatic
    fun getEnvironment(): String? = signInEnvironment

    /** The stored switch of the phone-credit offer shown on leaving a page ([PageLoader]). */
    @JvmField
    val phoneCreditOffer = PhoneCreditOffer

    object PhoneCreditOffer {
        /**
         * False when the stored property is absent.
         */
        fun isEnabled(): Boolean = BoolPropertyReader.getBoolean(StringDecoder.decode(""), false)
    }
}
