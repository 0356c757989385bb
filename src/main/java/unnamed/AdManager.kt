package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.xiang.yun.common.base.common.ad.XYAdPath
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.WeakHashMap

object AdManager {
    @JvmField
    val TAG = StringDecoder.decode("")
    @JvmField
    val FLAG_KEY = StringDecoder.decode("")

    private val handlers = WeakHashMap<Activity, MutableList<XYAdHandler>>()

    fun tryLoad(activity: Activity, showToast: Boolean, callback: ResultCallback? = null): Boolean {
        val slotId = StringDecoder.decode("")
        // Không login thì không load QC
        if (!AccountManager.isLoggedIn()) {
            callback?.onResult(null)
            val prefix = StringDecoder.decode("")
            val allowedLabel = StringDecoder.decode("")
            val policyLabel = StringDecoder.decode("")
            val message = "$prefix$slotId$allowedLabel${AccessPolicy.isAllowed()}$policyLabel${AccessPolicy.getPolicyName()}"
            return false
        }

        // cờ đã bật thì không load
        if (BoolPropertyReader.getBoolean(FLAG_KEY, false)) {
            callback?.onResult(null)
            val prefix = StringDecoder.decode("")
            val suffix = StringDecoder.decode("")
            val message = "$prefix$slotId$suffix"
            return false
        }

        val prefix = StringDecoder.decode("")
        val requestSuffix = StringDecoder.decode("")

        val requestMessage = "$prefix$slotId$requestSuffix"

        val handler = XYAdHandler(activity, XYAdRequest(slotId))
        handlers.getOrPut(activity) { mutableListOf() }.add(handler)
        handler.setAdListener(object : AdListener() {
            override fun onAdStarted() {
                super.onAdStarted()
            }

            override fun onAdShown() {
                super.onAdShown()

                val tag = StringDecoder.decode("")
                val prefix = StringDecoder.decode("")
                val suffix = StringDecoder.decode("")
                val message = "$prefix$slotId$suffix"
                BoolPropertyReader.putBoolean(FLAG_KEY, true)
                MainHandler.postDelayed({
                    requestSplash(activity)
                }, 3500)

                if (showToast) {
                    val toastText = StringDecoder.decode("")
                    ToastUtils.showLong(toastText)
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                callback?.onResult(null)
                if (AccountManager.getEnvironment() == StringDecoder.decode("") || AccountManager.getEnvironment() == StringDecoder.decode("")) {
                    if (showToast) {
                        val toastText = StringDecoder.decode("")
                        ToastUtils.showLong(toastText)
                        val toastTimeKey =
                            StringDecoder.decode("")
                        BoolPropertyReader.putLong(toastTimeKey, System.currentTimeMillis())
                    } else {
                        val timeKey =
                            StringDecoder.decode("")
                        BoolPropertyReader.putLong(timeKey, System.currentTimeMillis())
                    }
                    val eventName = StringDecoder.decode("")
                    AnalyticsTracker.trackEvent(eventName, "")
                    showAdIfNeeded(activity)
                } else if (AccountManager.getEnvironment() == StringDecoder.decode("")) {
                    val eventName = StringDecoder.decode("")
                    AnalyticsTracker.trackEvent(eventName, "")
                }
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                callback?.onResult(null)
                val tag = StringDecoder.decode("")
                val prefix = StringDecoder.decode("")
                val failureLabel = StringDecoder.decode("")
                val message = "$prefix$slotId$failureLabel$msg"
                showAdIfNeeded(activity)
            }

            override fun onAdResult(state: AdError?) {
                super.onAdResult(state)
                callback?.onResult(null)
                val tag = StringDecoder.decode("")
                val prefix = StringDecoder.decode("")
                val stateLabel = StringDecoder.decode("")
                val message = "$prefix$slotId$stateLabel${JSON.toJSONString(state)}"
                showAdIfNeeded(activity)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Bắt đầu show ngay khi load completed
                handler.show(activity)
            }
        })
        handler.request()
        return true
    }

    fun requestSplash(activity: Activity) {
        val logPrefix = StringDecoder.decode("")
        val message = logPrefix + AccountManager.isLoggedIn()
        if (AccountManager.isLoggedIn()) {
            val adContainer = AdContainer()
            val firstPathPart = StringDecoder.decode("")
            val secondPathPart = StringDecoder.decode("")
            val xyAdPath = XYAdPath(firstPathPart, secondPathPart)
            val slotId = StringDecoder.decode("")
            val xyAdRequest = XYAdRequest(slotId, xyAdPath)
            val xyAdHandler = XYAdHandler(activity, xyAdRequest, adContainer)
            handlers.getOrPut(activity) { mutableListOf() }.add(xyAdHandler)
            xyAdHandler.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    if (isEnabled() && AccountManager.isLoggedIn()) {
                        AppSettings.loadCount += 1

                        xyAdHandler.show(activity)
                    }
                }

                override fun onAdClicked() {
                    EventBus.getDefault().post(CloseInsertScreenEvent())
                }

                override fun onAdShown() {
                    super.onAdShown()

                    PreferenceStore.putLong(
                        AppConfigProvider.getInstance().insertAdShowTimeKey,
                        System.currentTimeMillis()
                    )
                    val storedMillis =
                        PreferenceStore.getLong(StringDecoder.decode(""))

                    val param = HashMap<String, Any>()
                    param[StringDecoder.decode("")] = storedMillis / 1000

                    val reportName =
                        StringDecoder.decode("")
                    Analytics.reportEvent(reportName, param)
                    val eventName = StringDecoder.decode("")
                    Analytics.logEvent(eventName)

                    scheduleLoad(30000, xyAdHandler)
                }

                override fun onAdStarted() {
                    super.onAdStarted()

                    EventBus.getDefault().post(CloseInsertScreenEvent())
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdDismissed() {
                    val tag = StringDecoder.decode("")
                    val extra = StringDecoder.decode("")
                    val eventName =
                        StringDecoder.decode("")
                    Analytics.logEvent(eventName)
                    val label = StringDecoder.decode("")
                    val detail = StringDecoder.decode("")
                    EventBus.getDefault().post(CloseInsertScreenEvent())
                }

                override fun onAdFailed(msg: String) {
                    val tag = StringDecoder.decode("")
                    val extra = StringDecoder.decode("")
                    val eventName =
                        StringDecoder.decode("")
                    Analytics.logEvent(eventName)
                    val label = StringDecoder.decode("")
                    val detail = StringDecoder.decode("") + msg
                    EventBus.getDefault().post(CloseInsertScreenEvent())
                }
            })
            xyAdHandler.request()
        }
    }

    fun showAdIfNeeded(activity: Activity?) {
        if (AccountManager.getEnvironment() == StringDecoder.decode("") || AccountManager.getEnvironment() == StringDecoder.decode("")) {
            val location = LocationUtils.isLocationPermissionGranted()
            if (!location) {
                if (activity != null) {
                    LocationConfirmDialog(activity, object : LocationConfirmDialog.DialogListener {
                        override fun onConfirm() {

                        }

                        override fun onCancel() {
                            val eventName =
                                StringDecoder.decode("")
                            AnalyticsTracker.trackEvent(eventName, "")
                            if (AccountManager.getEnvironment() == StringDecoder.decode("")) {
                                val valueName =
                                    StringDecoder.decode("")
                                AnalyticsTracker.trackValue(valueName, 0)
                            }
                        }
                    }).show()
                }
            }
        } else if (AccountManager.getEnvironment() == StringDecoder.decode("")) {
            val eventName = StringDecoder.decode("")
            AnalyticsTracker.trackEvent(eventName, "")
        }
    }

    /** Drops the ads loaded for the activity: their views and their listeners. */
    @JvmStatic
    fun release(activity: Activity) {
        handlers.remove(activity)?.forEach { it.destroy() }
    }

    fun isEnabled(): Boolean {
        return BoolPropertyReader.getBoolean(FLAG_KEY, false)
    }

    private fun loadAdIfNeeded(handler: XYAdHandler) {
        try {

            if (!handler.isLoaded) {
                handler.loadAd()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    fun scheduleLoad(delayMillis: Int, handler: XYAdHandler) {
        MainHandler.postDelayed({ loadAdIfNeeded(handler) }, delayMillis.toLong())
    }
}
