package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector

class GestureDetectorFactory(private val context: Context, private val view: DaysRainTrendView):() ->GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.getGestureListener())
    }
}
