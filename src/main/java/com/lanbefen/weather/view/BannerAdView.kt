package com.lanbefen.weather.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lanbefen.weather.R
import com.xiang.yun.common.base.common.ad.XYAdRequest
import java.lang.ref.WeakReference
import unnamed.AccountManager
import unnamed.AdContainer
import unnamed.AdError
import unnamed.AdListener
import unnamed.AdLoader
import unnamed.MainHandler
import unnamed.StringDecryptor

/**
 * banner 广告视图
 */
class BannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(
    context,
    attrs
) {
    /**是否加载中*/
    private var loading = false

    /**是否正在做动画*/
    private var animating = false

    /**当前流程中是否已经展示过了*/
    var hasShown = false

    /**广告是否被关闭*/
    private var adClosed = false

    /** 依赖的activity弱引用*/
    private var activityRef: WeakReference<Activity?>? = null
    private var animator: ObjectAnimator? = null

    /**广告 slotId*/
    private var adUnitId: String = ""

    /** 滑动动画*/
    private val slideRunnable = Runnable { startSlideAnimation() }

    /**加载广告*/
    fun loadAd(activity: Activity) {
        loadAdForSlot(activity, "", null)
    }

    fun loadAdForSlot(activity: Activity, slotId: String, callback: ((Boolean)->Unit)?) {
        if (!AccountManager.isLoggedIn()) {
            // 日志文本只被计算，不再输出
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            return
        }
        if (loading) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            return
        }
        setVisibility(View.VISIBLE)
        if (hasShown) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            return
        }
        if (this.activityRef == null) {
            this.activityRef = WeakReference(activity)
        }
        this.adUnitId = if (slotId.isEmpty()) StringDecryptor.decrypt("") else slotId
        val adContainer = AdContainer()
        adContainer.setContainer(this)

        val adId = XYAdRequest(adUnitId)
        val adLoader = AdLoader(activity, adId, adContainer)

        adLoader.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                MainHandler.removeCallbacks(slideRunnable)
                adClosed = true
            }

            override fun onAdFailed(error: AdError?) {
                super.onAdFailed(error)
                setVisibility(GONE)
            }

            override fun onAdFailed(s: String) {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + s
                setVisibility(GONE)
                loading = false
            }

            override fun onAdLoaded() {
                if ((getChildCount() > 0)) {
                    removeAllViews()
                }
                adLoader.show(activity)
                loading = false
            }

            override fun onAdShown() {
                super.onAdShown()
                hasShown = true
                callback?.invoke(true)
                // 5s 后开始滑动
                MainHandler.postDelayed(slideRunnable, 5 * 1000L)
            }
        })
        adLoader.loadWithoutCache(null)
        loading = true
    }

    /**开始滑动动画*/
    private fun startSlideAnimation() {
        if (animating) return
        val destination = getResources().getDimension(R.dimen.base_dp_80)
        animator =
            ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), 0f, -destination)
        animator?.let { animator ->
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    this@BannerAdView.animating = false
                    setVisibility(VISIBLE)
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {
                    this@BannerAdView.animating = true
                }
            })
        }
        animator?.setDuration(1000)
        animator?.start()
        animating = true
    }
}
