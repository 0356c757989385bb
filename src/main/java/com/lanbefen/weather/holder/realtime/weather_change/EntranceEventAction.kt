package com.lanbefen.weather.holder.realtime.weather_change

import unnamed.EventTracker
import unnamed.StringDecoder

internal object EntranceEventAction : () -> Unit {
  override fun invoke() {
    // Each call logs one event under a decoded name.
    EventTracker.track(StringDecoder.decode(""))
  }
}
