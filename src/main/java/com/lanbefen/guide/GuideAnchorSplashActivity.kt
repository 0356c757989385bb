package com.lanbefen.guide

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.base.ext.setClickListener
import com.lanbefen.weather.databinding.GuideIndexSplashBinding

import unnamed.AccessPolicy
import unnamed.AdSwitch
import unnamed.AppContext
import unnamed.AppSettings
import unnamed.EventTracker
import unnamed.StringDecryptor

@Route(path = "/weather/GuideAnchorSplashActivity")
class GuideAnchorSplashActivity : AbstractActivity<GuideIndexSplashBinding>() {


    private var secondsLeft = 5
    private val handler = Handler(Looper.getMainLooper())


    // Ticks once a second; leaves the splash once the count drops below zero
    private val countdownTask = object : Runnable {
        override fun run() {
            if (secondsLeft < 0) {
                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                navigateToMain()
            } else {
                binding.countdownText.text = StringDecryptor.decrypt("") +
                    secondsLeft + StringDecryptor.decrypt("")
                secondsLeft--
                handler.postDelayed(this, 1000L)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): GuideIndexSplashBinding {
        return GuideIndexSplashBinding.inflate(inflater)
    }

    override fun initView() {

        if (AccessPolicy.isRestricted() || AccessPolicy.isBlocked() || AppContext.currentUser().isMember()) {
            AppSettings.splashFlag = false
            navigateToMain()
            return
        }

        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

        AdSwitch.setAdEnabled(this, false)
        binding.skipButton.setClickListener {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            navigateToMain()
        }

        binding.countdownText.text = StringDecryptor.decrypt("") +
            secondsLeft + StringDecryptor.decrypt("")
        handler.postDelayed(countdownTask, 1000L)
    }

    override fun initData() {
    }


    private fun navigateToMain() {
        AppSettings.splashFlag = true
        ARouter.getInstance()
            .build(Uri.parse(StringDecryptor.decrypt("")))
            .navigation()
        finish()
    }

    override fun finish() {
        super.finish()
        handler.removeCallbacks(countdownTask)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(countdownTask)
    }
}
