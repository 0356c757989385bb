package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/** The view the floating ad is drawn in, in the native style. */
class FloatNativeRenderer(context: Context, container: ViewGroup) : FrameLayout(context)
