package unnamed

import android.content.Context
import com.google.android.exoplayer2.util.Util

/** The user agent for the app's media requests. */
object KeyResolver {
    /**
     * ExoPlayer builds the string from name, the app's version and the Android release.
     */
    @JvmStatic
    fun resolveKey(context: Context, name: String): String = Util.getUserAgent(context, name)
}
