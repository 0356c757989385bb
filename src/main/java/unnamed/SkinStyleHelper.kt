package unnamed

import android.graphics.Color
import android.widget.TextView

/**
 * Gives texts the colour of a skin (0: light cards with dark text, 1: dark cards with white text).
 */
object SkinStyleHelper {
    private val textColors = intArrayOf(Color.parseColor("#FF333333"), Color.WHITE)

    @JvmStatic
    fun applyStyle(skin: Int, vararg views: TextView) {
        // Out-of-range skins are clamped: -1 gives dark text, and 5 gives white.
        val color = textColors[skin.coerceIn(0, textColors.size - 1)]
        views.forEach { it.setTextColor(color) }
    }
}
