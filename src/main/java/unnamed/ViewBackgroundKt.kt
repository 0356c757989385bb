/*
 * Gives a view a new solid-color, rounded-corner background built from a color resource id.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View

fun View.setRoundedBackground(res: Int, radius: Float) {
    this.background = GradientDrawable().also {
        it.setColor(resources.getColor(res))
        it.cornerRadius = radius
    }
}
