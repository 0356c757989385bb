package com.lanbefen.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.StringDecryptor

/**
 * 降雨趋势手势监听
 */
class DaysRainTrendGestureListener(private val view: DaysRainTrendView): GestureDetector.SimpleOnGestureListener() {
    /**按下*/
    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    /**滑动*/
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (distanceX != 0f) {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            view.setTouchPoint(e2.x, e2.y)
            view.getParent().requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    /// 点击事件
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(if ((view.getTouchMode() == 1)) "" else ""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        view.setTouchPoint(e.x, e.y)
        return true
    }
}
