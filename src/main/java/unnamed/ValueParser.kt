package unnamed

import org.json.JSONObject

/**
 * Reads a config value written as JSON; an empty text is an empty config.
 */
object ValueParser {

    @JvmStatic
    fun parse(text: String): JSONObject = if (text.isEmpty()) JSONObject() else JSONObject(text)
}
