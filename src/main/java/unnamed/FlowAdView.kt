package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lanbefen.weather.R
import com.xiang.yun.component.views.banner_render.AdvancedBannerRender

import net.center.blurview.ShapeBlurView

class FlowAdView(context: Context?, adContainer: ViewGroup, extData: String) : AbstractAdFeedRender(context, adContainer) {
    private val position = extData

    override fun getAdTitleTV(): TextView {
        return mAdContainer.findViewById(R.id.app_name)
    }

    override fun getBtnTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getDesTV(): TextView {
        return mAdContainer.findViewById(R.id.tvDesc)
    }

    override fun getIconIV(): ImageView? {
        return null
    }

    override fun getBannerContainer(): ViewGroup {
        return mAdContainer.findViewById(R.id.advanced_view_container)
    }

    override fun getAdContainerLayout(): Int {
        val key: String = StringDecryptor.decrypt("")
        val route = StringDecryptor.decrypt("")
        return R.layout.adstyle_flow_style7s
    }

    override fun getBannerIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_banner)
    }

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById(R.id.ivAdtag)
    }

    override fun initBannerRender() {
        AdvancedBannerRender(bannerContainer).run {
            imageStyle = 1
            setVideoMode(0)
            bannerRender = this
        }
    }


    override fun getCloseBtn(): View {
        return mAdContainer.findViewById(R.id.ivAdClose)
    }

    override fun getClickView(): View {
        return mAdContainer.findViewById(R.id.ad_root_view)
    }

    override fun setNativeDate(data: NativeAdData<*>?) {
        super.setNativeDate(data)

        // 随机浏览数
        mAdContainer.findViewById<TextView>(R.id.view_count)?.run {
            text = ((Math.random() * 9 + 1) * 100000).toInt().toString() + StringDecryptor.decrypt("")
        }

        // 免广告按钮
        mAdContainer.findViewById<ImageView>(R.id.iv_no_ad).let { view ->
            if (AccessPolicy.isVipUser() || AccessPolicy.isAdDisabled()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
            view.setOnClickListener { onNoAdClick(view) }
        }

        //毛玻璃效果
        mAdContainer.findViewById<ShapeBlurView>(R.id.shape_blur_view)?.let { view ->
            view.post {
                setupBlur(view)
            }
        }
    }

    @SensorsDataInstrumented
    fun onNoAdClick(view: View) {
        EventTracker.event(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), position)

        AppSession.setUserVipIdentityVip(0, 0, 0)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun setupBlur(blurView: ShapeBlurView) {
        val blur = ShapeBlurView.build(mAdContainer.context).apply {
            setBlurMode(0)
            setOverlayColor(Color.parseColor(StringDecryptor.decrypt("")))
            setCornerRadius(blurView.context.resources.getDimension(R.dimen.base_dp_8))
            setBlurRadius(blurView.context.resources.getDimension(R.dimen.base_dp_12))
        }
        blurView.refreshView(blur)
    }

}
