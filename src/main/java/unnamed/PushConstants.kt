package unnamed

import android.app.Application
import org.json.JSONObject

/**
 * The JSON the SDK asks for through the config's callback: the app's package and version.
 */
object PushConstants {

    @JvmStatic
    fun buildJson(application: Application?): JSONObject {
        val json = JSONObject()
        // A null application gives an empty JSON object rather than failing.
        if (application != null) {
            // Asks for the app's own package, which is installed while it runs.
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            json.put("packageName", application.packageName)
            json.put("versionName", info.versionName)
        }
        return json
    }
}
