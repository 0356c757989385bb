package com.lanbefen.weather.holder.realtime.weather_change

import android.content.Context
import unnamed.CityStore
import unnamed.StringDecoder
import unnamed.WebLauncher

internal class EntranceWebAction(private val context: Context) : () -> Unit {
  override fun invoke() {
    // The address is built from decoded parts around the current city id and title, read at the
    // moment of the call.
    WebLauncher.openWebPage(
        context,
        StringDecoder.decode("") + CityStore.getCityId() +
            StringDecoder.decode("") + CityStore.getTitle(),
        true,
        false,
        "",
        true)
  }
}
