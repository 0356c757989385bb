package unnamed

import com.blankj.utilcode.util.SPUtils

/**
 * The current city: its name (the page title) and its code, as the city pages saved them.
 */
object CityStore {

    /**
     * Lets Java callers write CityStore.instance; it is the same object as the Kotlin singleton.
     */
    @JvmField
    val instance = this

    private const val KEY_NAME = "city_store_name"
    private const val KEY_CODE = "city_store_code"

    fun getTitle(): String = SPUtils.getInstance().getString(KEY_NAME)

    fun getCityId(): String = SPUtils.getInstance().getString(KEY_CODE)

    fun saveCity(name: String?, code: String?) {
        SPUtils.getInstance().put(KEY_NAME, name)
        SPUtils.getInstance().put(KEY_CODE, code)
    }

    /**
     * Gives the city code, not the name; the same as getCityId().
     */
    fun getSavedCity(): String = getCityId()
}
