package com.lanbefen.weather.holder.realtime.weather_change

import unnamed.EventSender
import unnamed.StringDecoder

internal object RenderEntranceViewLambda1 : () -> Unit {
  override fun invoke() {
    EventSender.send(EventSender, StringDecoder.decode(""))
  }
}
