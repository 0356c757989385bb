package com.lanbefen.ad.view

import kotlin.jvm.internal.Ref
import unnamed.AdListener
import unnamed.AdLoader3
import unnamed.PreferenceStore
import unnamed.StringDecryptor

/**
 * The ad of [NiceSecondAdActivity]: shows it once loaded, keeps the day it was shown (a forced load shows one
 * ad of a position a day), and hands the result to the page's callback when the ad is closed (true) or fails
 * (false), finishing the page.
 */
class AdLoadListener(
    private val loadHandled: Ref.BooleanRef,
    private val url: String,
    isVip: Boolean,
    private val activity: NiceSecondAdActivity,
    private val adLoader: AdLoader3,
    private val showHandled: Ref.BooleanRef,
    enableBackground: Boolean,
    isBusinessHours: Boolean
) : AdListener() {

    override fun onAdLoaded() {
        // Load is marked handled on success and on failure alike, and show is marked on shown and
        // on show failure. The caller can then tell which stage has not answered.
        loadHandled.element = true
        // An ad is not shown over a page that is already finishing.
        if (!activity.isFinishing) {
            adLoader.show(activity)
        }
    }

    override fun onAdShown() {
        showHandled.element = true
        NiceSecondAdActivity.adShown = true
        // The key is the decoded prefix plus the url, and the value is the show time in
        // milliseconds. This is the last show of this position.
        PreferenceStore.putLong(StringDecryptor.decrypt("") + url, System.currentTimeMillis())
    }

    override fun onAdClosed() {
        // A closed ad reports true. Every outcome finishes the page.
        activity.adCallback?.invoke(true)
        activity.finish()
    }

    override fun onAdFailed(error: String?) {
        loadHandled.element = true
        activity.adCallback?.invoke(false)
        activity.finish()
    }

    override fun onAdShowFailed() {
        showHandled.element = true
        activity.adCallback?.invoke(false)
        activity.finish()
    }
}
