package com.lanbefen.ad.view

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanbefen.weather.R
import com.xiang.yun.common.base.common.ad.XYAdRequest
import kotlin.jvm.internal.Ref
import unnamed.AccountManager
import unnamed.AdLoader3
import unnamed.BuildConfigInfo
import unnamed.ListenerRegistry
import unnamed.MainHandler
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.TimeoutListener

class NiceSecondAdActivity : AppCompatActivity() {

    private var adLoader: AdLoader3? = null
    private var created = false

    companion object {
        var adShown: Boolean = false
        var adReady: Boolean = false
        var adUrl: String = ""
        var lastRequestTime: Long = 0
        var lastShowTime: Long = 0
        val activityNames: MutableList<String> = mutableListOf()
        val adPaths: MutableList<String> = mutableListOf()
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            StringDecryptor.decrypt("")
            val message = StringDecryptor.decrypt("") + activity.localClassName + StringDecryptor.decrypt("") +
                    GsonUtils.toJson(activityNames) + StringDecryptor.decrypt("") +
                    adUrl + StringDecryptor.decrypt("") +
                    GsonUtils.toJson(adPaths)
            if (activityNames.size > 0 && adPaths.size > 0) {
                if (adPaths.contains(activityNames[activityNames.size - 1])) {
                    if (activity.localClassName == adUrl) {
                        // 恢复的页面与记录的页面一致时结束本页并回调 false
                        finish()
                        adCallback?.invoke(false)
                    }
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ListenerRegistry.register(ActivityStateListener())
        ARouter.getInstance().inject(this)
        setContentView(R.layout.about_empty)
        created = true
    }

    override fun onDestroy() {
        super.onDestroy()
        adLoader?.destroy()
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        activityNames.clear()
        adPaths.clear()
        adUrl = ""
        adShown = false
    }

    override fun finish() {
        // 有回调时取消注册生命周期回调
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (adCallback != null) {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            }
        }
        super.finish()
    }

    var adCallback: ((Boolean) -> Unit)? = null

    fun setAdCallbackValue(callback: ((Boolean) -> Unit)?) {
        adCallback = callback
    }

    fun setTestMode(test: Boolean) {
    }

    fun loadAd(
        url: String, isForce: Boolean, enableBackground: Boolean, isBusinessHours: Boolean
    ) {

        if (!created) {
            // 页面尚未创建完成，稍后重试
            MainHandler.postDelayed(
                {
                    loadAd(url, isForce, enableBackground, isBusinessHours)
                }, 20)
            return
        }
        adPaths.add(url)
        val loadHandled = Ref.BooleanRef()
        val showHandled = Ref.BooleanRef()
        val isVip: Boolean
        val channel = BuildConfigInfo.getChannel()
        if (channel != StringDecryptor.decrypt("") && channel != StringDecryptor.decrypt("")
            || url != StringDecryptor.decrypt("") && url != StringDecryptor.decrypt("")
        ) {
            isVip = AccountManager.isLoggedIn()
        } else {
            isVip = AccountManager.isLoggedIn(false)
        }
        if (!isVip) {
            adCallback?.invoke(false)
            finish()
            return
        }
        if (TimeUtils.isToday(PreferenceStore.getLong(StringDecryptor.decrypt("") + url)) && isForce) {
            StringDecryptor.decrypt("")
            val message = StringDecryptor.decrypt("") + url + StringDecryptor.decrypt("")
            adCallback?.invoke(false)
            finish()
            return
        }
        StringDecryptor.decrypt("")
        val message = StringDecryptor.decrypt("") + url + StringDecryptor.decrypt("")
        val adLoader = AdLoader3(this, XYAdRequest(url))
        this.adLoader = adLoader
        adLoader.setAdListener(
            AdLoadListener(
                loadHandled, url, isVip, this, adLoader, showHandled, enableBackground, isBusinessHours
            )
        )
        adLoader.loadWithCache(object : TimeoutListener {
            override fun onTimeout() {
                finish()
                if (!loadHandled.element && !showHandled.element) {
                    if (url == StringDecryptor.decrypt("")) {
                        lastRequestTime = -1
                    } else if (url == StringDecryptor.decrypt("")) {
                        lastShowTime = -1
                    }

                    if (lastShowTime == -1L && lastRequestTime == -1L) {
                        if (adCallback != null) {
                            adCallback?.invoke(true)
                        }
                    }
                }
            }
        })
    }

    fun getExtraUrl(): String {
        // 获取 Intent 中传入的字符串，没有时返回空串
        return intent?.getStringExtra(StringDecryptor.decrypt("")) ?: ""
    }

    fun registerLifecycleCallbacks() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }
}
