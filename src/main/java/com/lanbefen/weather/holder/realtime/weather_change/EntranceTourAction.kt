package com.lanbefen.weather.holder.realtime.weather_change

import android.content.Context
import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct

internal class EntranceTourAction(private val context: Context) : () -> Unit {
  override fun invoke() {
    // No FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity.
    context.startActivity(Intent(context, TourMapCityAct::class.java))
  }
}
