package com.lanbefen.weather.dialog

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.ext.clickWithAction
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogThemeBinding
import unnamed.BaseDialog
import unnamed.EventTracker
import unnamed.StringDecryptor

/**
 *主题弹窗
 */
class WeatherThemeDialog(activity: Activity) : BaseDialog(activity, R.style.NoBackGroundDialog, R.layout.dialog_theme) {

    var binding: DialogThemeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        window!!.setGravity(Gravity.CENTER)
        val lp: WindowManager.LayoutParams = window.attributes
        window.attributes = lp
        initView()
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

    }

    fun initView() {
        binding = DialogThemeBinding.bind(rootView)
        binding?.closeView?.clickWithAction {
            ARouter.getInstance()
                .build(Uri.parse(StringDecryptor.decrypt("")))
                .withString(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                .navigation()
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            dismiss()
        }
        binding?.iconImage?.clickWithAction {
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            dismiss()
        }
    }
}
