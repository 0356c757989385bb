package com.lanbefen.guide

import com.alibaba.fastjson.JSON
import com.xiang.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref
import unnamed.AdError
import unnamed.AdListener
import unnamed.StringDecryptor

class RewardProcessAdListener(
    private val loadedFlag: Ref.BooleanRef,
    private val activity: RewardProcessActivity,
    private val canShowFlag: Ref.BooleanRef,
    private val handler: XYAdHandler,
    private val adId: String?,
) : AdListener() {

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        StringDecryptor.decrypt("").d {
            StringDecryptor.decrypt("") + adId +
                StringDecryptor.decrypt("") + msg
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        loadedFlag.element = true
        if (!activity.isDestroyed && !activity.isFinishing && canShowFlag.element) {
            handler.show(activity)
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        StringDecryptor.decrypt("").d {
            StringDecryptor.decrypt("") + adId +
                StringDecryptor.decrypt("")
        }
    }

    override fun onAdError(error: AdError?) {
        super.onAdError(error)
        StringDecryptor.decrypt("").d {
            StringDecryptor.decrypt("") + adId +
                StringDecryptor.decrypt("") + JSON.toJSONString(error)
        }
    }
}
