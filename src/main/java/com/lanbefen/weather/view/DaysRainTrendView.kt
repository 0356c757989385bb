package com.lanbefen.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * The daily rain-trend chart's touch layer: a tap or a drag along it picks the point under the finger, which
 * it marks with a line.
 */
class DaysRainTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Built on the first touch event, not at inflation.
     */
    private val detector by lazy(GestureDetectorFactory(context, this))
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF3A9BF6.toInt()
        strokeWidth = 2f
    }
    private var touchX = 0f
    private var touchY = 0f

    /** 1 once a point has been picked, else 0. */
    private var touchMode = 0

    fun getTouchMode(): Int = touchMode

    fun getGestureListener(): GestureDetector.OnGestureListener = DaysRainTrendGestureListener(this)

    fun setTouchPoint(x: Float, y: Float) {
        touchX = x
        touchY = y
        // Once set, the mark stays: nothing in this class sets the mode back to 0.
        touchMode = 1
        invalidate()
    }

    /**
     * Every event goes to the detector. What it returns for a down event decides whether the rest
     * of the gesture arrives.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (touchMode == 1) {
            // A full-height line at the touched x, and a dot of radius 6 px at the touched point.
            canvas.drawLine(touchX, 0f, touchX, height.toFloat(), paint)
            canvas.drawCircle(touchX, touchY, 6f, paint)
        }
    }
}
