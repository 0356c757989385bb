/*
 * Holds the settings for the SDK's init in a mutable Builder. Callers set its public fields, then
 * build() wraps that same Builder object, so changes made after build() still show through
 * settings.
 */
package unnamed

import org.json.JSONObject

/**
 * The config the app hands to the SDK's init, made by its [Builder].
 */
class AppConfigInfo private constructor(val settings: Builder) {

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    class Builder {
        var debug = false
        var level = 0
        var host = ""
        var root = ""
        var mode = ""
        var name = ""
        var channel = ""
        var id = ""
        var source = ""
        var sdk = ""
        var title = ""
        var extra = ""
        var brand = ""
        var timeout = 0
        var appName: String? = null
        var signature = ""
        var author = ""
        var model = ""
        var cls: Class<*>? = null
        var lazy = false
        var verbose = false
        var cache = false
        var token = ""
        var device = ""
        var version = 0
        var enabled = false
        var config: JSONObject? = null
        var tag = ""
        var path = ""
        var kind = ""
        /**
         * The JSON callback can be set only through setJsonCallback and stays null until then;
         * nothing here calls it.
         */
        var jsonCallback: (() -> JSONObject)? = null
            private set

        fun setJsonCallback(callback: () -> JSONObject) {
            jsonCallback = callback
        }

        fun build() = AppConfigInfo(this)
    }
}
