/*
 * Typed getters and setters over the app's default SharedPreferences, which are looked up again on
 * each access through Utils.getApp. Writes use apply, so they return before the data reaches disk.
 * JvmOverloads gives Java callers short forms that use the default values.
 */
package unnamed

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value store: the default shared preferences of the app.
 */
object PreferenceStore {
    private val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(Utils.getApp())

    /**
     * A stored null comes back as the default, so this never returns null.
     */
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, def: String = ""): String = prefs.getString(key, def) ?: def

    @JvmStatic
    fun getStringOrNull(key: String): String? = prefs.getString(key, null)

    /**
     * Putting null removes the key.
     */
    @JvmStatic
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, def: Long = 0L): Long = prefs.getLong(key, def)

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    @JvmStatic
    fun getInt(key: String, def: Int): Int = prefs.getInt(key, def)

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * Does the same as putInt.
     */
    @JvmStatic
    fun setInt(key: String, value: Int) = putInt(key, value)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, def: Boolean = false): Boolean = prefs.getBoolean(key, def)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
