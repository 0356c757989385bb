package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * The app's settings: privacy consent and the guide's flags, saved in the app's preferences; in memory
 * the key stats are reported under, each city's sunrise and sunset texts, how many insert ads were
 * loaded and shown, and the calendar's zodiac sign.
 */
object AppSettings {

    /**
     * Each read and write fetches the preferences again; apply() writes to disk later, but the new
     * value can be read at once.
     */
    private fun prefs() = Utils.getApp().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /** The user agreed to the privacy policy. */
    @JvmStatic
    var agreed: Boolean
        get() = prefs().getBoolean("agreed", false)
        set(value) = prefs().edit().putBoolean("agreed", value).apply()

    /** The guide splash was passed. */
    @JvmStatic
    var splashFlag: Boolean
        get() = prefs().getBoolean("splashFlag", false)
        set(value) = prefs().edit().putBoolean("splashFlag", value).apply()

    /**
     * The guide was shown; false until set.
     */
    @JvmStatic
    var guideShown: Boolean
        get() = prefs().getBoolean("guideShown", false)
        set(value) = prefs().edit().putBoolean("guideShown", value).apply()

    /** The app's channel name, from its manifest meta-data. */
    @JvmStatic
    fun getName(application: Application?): String {
        // A null application gives an empty channel, and so does a missing meta-data bundle or
        // entry.
        if (application == null) return ""
        val info = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString(StringDecoder.decode("")) ?: ""
    }

    /** The VIP offer is on: for a user who is no VIP. */
    @JvmStatic
    fun isEnabled(): Boolean = !AccessPolicy.isVipUser()

    /** The install may offer a purchase: it is not restricted. */
    @JvmStatic
    fun isSupportedPlatform(): Boolean = !AccessPolicy.isRestricted()

    @JvmField
    val appSettingsKey: String = StringDecryptor.decrypt("")

    /**
     * Kept in memory only, keyed by city, so it is empty again after each process start.
     */
    @JvmField
    val sunriseCache: MutableMap<String, String> = HashMap()

    @JvmField
    val sunsetCache: MutableMap<String, String> = HashMap()

    /** Each city's cache entry by its page URL. */
    @JvmField
    val cityCache: MutableMap<String, String> = HashMap()

    /** The A/B switches of the weather cards' variants, by variant key. */
    @JvmField
    val variants: MutableMap<String, Boolean?> = HashMap()

    /**
     * Kept in memory only; starts at 0 in each process.
     */
    @JvmStatic
    var loadCount = 0

    /** The city search skips locating when it is left now (a location page without permission). */
    @JvmField
    var skipAutoLocate = false

    /** The city search is going back to the main page. */
    @JvmField
    var returningToMain = false

    /** The city search was opened from the city manager. */
    @JvmField
    var fromCityManager = false

    /** The zodiac sign last chosen on the calendar (saved there under the same key). */
    @JvmField
    var savedStarIndex: Int = PreferenceStore.getInt(StringDecryptor.decrypt(""), 0)
}
