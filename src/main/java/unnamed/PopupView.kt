package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tools.base.R

/**
 * The privacy popup's panel: the policy text, agree and refuse.
 */
class PopupView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Looked up anew on each read, so it always follows the current children.
     */
    val agreeButton: View get() = findViewById(R.id.privacy_agree)

    val refuseButton: View get() = findViewById(R.id.privacy_refuse)
}
