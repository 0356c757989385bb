package com.lanbefen.weather.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.AppConfigController
import com.xiang.yun.common.base.common.ad.XYAdRequest
import java.lang.ref.WeakReference
import unnamed.AccountManager
import unnamed.AdConfigHolder
import unnamed.AdContainer
import unnamed.AdError
import unnamed.AdListener
import unnamed.AdLoader3
import unnamed.EventTracker2
import unnamed.FloatBannerRenderer
import unnamed.FloatFeedRenderer
import unnamed.FloatNativeRenderer
import unnamed.MainHandler
import unnamed.StringDecryptor

/**
 * A floating ad strip. It loads an ad only for a logged-in user and shows it inside itself. It
 * reloads about 30 seconds after each show or failure while its activity lives, and animates by
 * base_dp_100 with fading on expand.
 */
class FloatAdView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Weak, so this view does not keep a finished activity alive. It is set by the first loadAd
     * and never replaced.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var adUnitId: String = ""
    private var lastRequestTime = 0L
    private val minRequestInterval = 3000 // 最小请求间隔（毫秒）
    /**
     * Time of the last show, failure or error. 0 means none yet, which the refresh and reset paths
     * treat apart.
     */
    private var lastAdTime = 0L
    private var expanded = false
    private var animating = false
    private var paused = false
    private var adClosed = false
    private var animator: ObjectAnimator? = null

    /**
     * The periodic reload, posted 30 s after each show, failure or error.
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            // Ends the refresh chain once the activity is gone or finishing, or the ad was closed,
            // or while paused.
            val activity = activityRef?.get() ?: return
            if (activity.isFinishing || activity.isDestroyed || adClosed || paused) return

            // 若距上次广告已超过30秒，直接请求
            if (System.currentTimeMillis() - lastAdTime < 30_000 && lastAdTime > 0) {
                // 还没到30秒，继续等待
                MainHandler.postDelayed(this, 5_000)
                return
            }

            val isAdEnable = AppConfigController.instance.isAutoFlowAdEnable()
            StringDecryptor.decrypt("")
            val message = adUnitId + StringDecryptor.decrypt("") + isAdEnable
            // With the auto-flow ad off the chain ends here. Only a new loadAd or resetTimer
            // starts it again.
            if (!isAdEnable) return
            // No callback on refresh loads, so only the caller's own load hears of its show.
            loadAd(activity, adUnitId, null)
        }
    }

    private val hideTask = Runnable {
        collapse()
    }

    /**
     * Returns at once when logged out, or within 3 s of the last accepted request. The callback
     * then never fires.
     */
    fun loadAd(activity: Activity, adUnitIdString: String = "", callback: ((Boolean) -> Unit)? = null) {
        // 用户未登录时不要请求广告
        if (!AccountManager.instance.isLoggedIn()) {
            return
        }

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRequestTime < minRequestInterval) {
            return
        }
        // Stamped before loading, so even a failed load blocks calls for the next 3 s.
        lastRequestTime = currentTime

        // Only the first activity is kept. Later calls show with their own, but refreshes use the
        // first.
        if (activityRef == null) {
            activityRef = WeakReference(activity)
        }
        adUnitId = adUnitIdString.ifEmpty { StringDecryptor.decrypt("") }

        val adContainer = AdContainer().apply {
            setContainer(this@FloatAdView)
            setViewFactory { pos, ctx, container, data ->
                return@setViewFactory when {
                    AdConfigHolder.getInstance().value() == StringDecryptor.decrypt("") -> {
                        FloatNativeRenderer(ctx, container)
                    }
                    AdConfigHolder.getInstance().value() == StringDecryptor.decrypt("") -> {
                        FloatFeedRenderer(ctx, container)
                    }
                    else -> {
                        // banner 是默认的
                        FloatBannerRenderer(ctx, container)
                    }
                }
            }
        }

        val adRequest = XYAdRequest(adUnitId)
        val adLoader = AdLoader3(activity, adRequest, adContainer)

        adLoader.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                // A closed ad stops the refresh chain for the rest of this view's life.
                adClosed = true
                EventTracker2.track(StringDecryptor.decrypt(""), "")
            }

            override fun onAdLoaded() {
                StringDecryptor.decrypt("")
                val message = StringDecryptor.decrypt("") +
                    adUnitId + StringDecryptor.decrypt("")
                // Clears the previous ad's views so only one ad sits in the container.
                if (childCount > 0) removeAllViews()
                adLoader.show(activity)
            }

            override fun onAdFailed(errorMsg: String) {
                StringDecryptor.decrypt("")
                val message = adUnitIdString +
                    StringDecryptor.decrypt("") + errorMsg
                // A failure waits the same 30 s as a show, so errors do not spin requests.
                lastAdTime = System.currentTimeMillis()
                MainHandler.postDelayed(refreshTask, 30_000)
            }

            override fun onAdShown() {
                super.onAdShown()
                callback?.invoke(true)
                lastAdTime = System.currentTimeMillis()
                MainHandler.postDelayed(refreshTask, 30_000)
            }

            override fun onAdError(error: AdError?) {
                super.onAdError(error)
                lastAdTime = System.currentTimeMillis()
                MainHandler.postDelayed(refreshTask, 30_000)
            }
        })

        adLoader.loadWithoutCache( null)
    }

    fun cancelRefresh() {
        // Drops only a queued run. A load already under way posts it again when it shows or fails.
        MainHandler.removeCallbacks(refreshTask)
    }

    fun scheduleCollapse() {
        // Collapses 3 s after this call unless expand comes first.
        MainHandler.postDelayed(hideTask, 3_000)
    }

    fun resetTimer() {
        // Only once an ad has come back. It drops any pending run, queues a fresh one and restarts
        // the 30 s count from now.
        if (lastAdTime > 0) {
            cancelRefresh()
            MainHandler.post(refreshTask)
            lastAdTime = System.currentTimeMillis()
        }
    }

    fun expand() {
        // Dropped before the checks, so calling expand while expanded still cancels a scheduled
        // collapse.
        MainHandler.removeCallbacks(hideTask)
        if (animating || expanded) return

        val startY = 0f
        val dimension = resources.getDimension(R.dimen.base_dp_100)
        val endY = -dimension
        animator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), startY, endY).apply {
            addUpdateListener { updateAlpha(dimension, it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {
                    animating = true
                }
            })
            // 700 ms each way. Collapse plays this same animator in reverse.
            duration = 700
        }
        animator?.start()
        expanded = true
        // Set right after start. The end listener clears it.
        animating = true
    }

    private fun updateAlpha(dimension: Float, animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // 动画值从 0 变到 -dimension 时，alpha 从 1 渐变到 0.5
        val alpha = 1 - value * -1 * 0.5f / dimension
        setAlpha(alpha)
    }

    private fun collapse() {
        if (paused) return
        // A collapse that comes while animating is dropped, not retried.
        if (animating || !expanded) return
        // The update listener runs on reverse too, so alpha goes back to 1.
        animator?.reverse()
        expanded = false
    }
}
