package unnamed

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * A counter in a text: the number that ends the text of a view.
 */
object TextViewHelper {

    private val COUNTER = Regex("\\d+$")

    /** The number that ends [view]'s text becomes [value], counted up from 0 when [animate]. */
    @JvmStatic
    fun updateCounterText(view: TextView, value: String, animate: Boolean) {
        // Strips the trailing digits so that the new number replaces them rather than extends
        // them: "Steps 12" becomes "Steps ".
        val head = view.text.toString().replace(COUNTER, "")
        val target = value.toIntOrNull()
        // A non-numeric value is set as it is, without animation.
        if (!animate || target == null) {
            view.text = head + value
            return
        }
        ValueAnimator.ofInt(0, target).apply {
            addUpdateListener { view.text = head + it.animatedValue }
        }.start()
    }
}
