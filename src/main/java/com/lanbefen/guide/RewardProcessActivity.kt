package com.lanbefen.guide

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref
import unnamed.StringDecryptor

/**
 * The page a reward ad plays from: it fades in, loads the ad of the position its intent names and shows it once
 * loaded while the page is in front, or when the page comes to the front with the ad loaded.
 */
class RewardProcessActivity : AppCompatActivity() {

    /**
     * These are passed to the ad listener as objects, so this page and the listener read and write
     * the same two values.
     */
    private val loadedFlag = Ref.BooleanRef()
    private val canShowFlag = Ref.BooleanRef()
    private var handler: XYAdHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.about_empty)
        RewardProcessInitViewAction()
        ObjectAnimator.ofFloat(findViewById<View>(android.R.id.content), View.ALPHA, 0f, 1f).apply {
            addListener(RewardProcessAnimEndListener())
        }.start()
        // With no such extra, adId is null.
        val adId = intent.getStringExtra(StringDecryptor.decrypt(""))
        handler = XYAdHandler(this, XYAdRequest(adId)).also {
            it.setAdListener(RewardProcessAdListener(loadedFlag, this, canShowFlag, it, adId))
            it.load()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before the check below, so an ad that finishes loading from here on may be shown
        // while the page is in front.
        canShowFlag.element = true
        // Covers the ad that finished loading while the page was paused: it is shown now that the
        // page is back in front.
        if (loadedFlag.element && handler?.isReady() == true) {
            handler?.show(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared so nothing is shown while the page is in the background.
        canShowFlag.element = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad, whether or not it was ever shown.
        handler?.destroy()
    }
}
