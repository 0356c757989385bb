package com.lanbefen.weather.holder.realtime.weather_change

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

internal object EntranceMoreAction : () -> Unit {
  override fun invoke() {
    // Opens the page routed under a decoded path, with no extras.
    ARouter.getInstance().build(StringDecoder.decode("")).navigation()
  }
}
