package unnamed

import android.content.Context
import android.view.ViewGroup
import com.lanbefen.weather.R
import com.xiang.yun.component.views.style.BaseFeedRender

abstract class AbstractAdFeedRender(mContext: Context?, viewGroup: ViewGroup) :
    BaseFeedRender(mContext, viewGroup) {

    private var adHandled = false
    var topAdSlots =   arrayOf(
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  )

    var bottomAdSlots = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    override fun setNativeDate(nativeData: NativeAdData<*>?) {
        super.setNativeDate(nativeData)
        if (topAdSlots.contains(PropertyReader.pages) && !adHandled && !isEmulatorDetected()) {
            applyTopAdLayout()
        }
        if (bottomAdSlots.contains(PropertyReader.pages) && !adHandled && !isEmulatorDetected()) {
            applyBottomAdLayout()
        }
    }

    fun setAdHandled(handled:Boolean){
        adHandled = handled
    }

    fun applyTopAdLayout() {
        val group: ViewGroup? = mAdContainer.findViewById<ViewGroup>(R.id.content_layout)
        if (group != null) {
            val layoutParams: ViewGroup.LayoutParams? = group.getLayoutParams()
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            group.requestLayout()
            group.setBackgroundResource(R.drawable.bg_white)
        }
    }

    fun applyBottomAdLayout() {
        val group: ViewGroup? = mAdContainer.findViewById<ViewGroup>(R.id.ad_root_view)
        if (group != null) {
            val layoutParams: ViewGroup.LayoutParams? = group.getLayoutParams()
            val params: ViewGroup.MarginLayoutParams =
                layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                0,
                params.rightMargin,
                params.bottomMargin
            )
            group.setPadding(
                group.paddingLeft,
                0,
                group.paddingRight,
                group.paddingBottom
            )
            group.requestLayout()
            group.setBackgroundResource(R.drawable.bg_white)
        }
    }

}
