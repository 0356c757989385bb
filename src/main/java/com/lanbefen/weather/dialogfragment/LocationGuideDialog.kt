package com.lanbefen.weather.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lanbefen.weather.R
import unnamed.EventTracker
import unnamed.Logger
import unnamed.PreferenceHelper
import unnamed.StringDecryptor

class LocationGuideDialog : AppCompatActivity() {
    // 关闭按钮
    @JvmField
    var closeButton: ImageView? = null
companion object{
    // 关闭监听器，默认为空
    @JvmField
    var closeListener: CloseListener? = null
}


    interface CloseListener {
        fun onClose()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_guide_dialog)


        PreferenceHelper.save(this, true)


       EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        //初始化关闭按钮
        closeButton = findViewById(R.id.iv_Close)
        // 绑定关闭按钮点击事件
        closeButton?.setOnClickListener { view ->
            Logger.log(this, StringDecryptor.decrypt(""))

            // 埋点
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )

            // 触发监听器
            if (closeListener != null) {
                closeListener?.onClose()
            }
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
