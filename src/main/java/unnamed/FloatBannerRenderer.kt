package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/** The view the floating ad is drawn in, in the banner style. */
class FloatBannerRenderer(context: Context, container: ViewGroup) : FrameLayout(context)
