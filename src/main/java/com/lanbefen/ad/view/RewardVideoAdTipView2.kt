package com.lanbefen.ad.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.lanbefen.weather.databinding.ViewRewardVideoAdTip2Binding
import unnamed.MainHandler
import unnamed.StringDecryptor

class RewardVideoAdTipView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {


    private var binding: ViewRewardVideoAdTip2Binding

    private var tipIndex = 0

    private var tips = listOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )

    init {
        binding = ViewRewardVideoAdTip2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    private val tipTicker = object : Runnable {
        override fun run() {
            binding.tipText.text = tips[tipIndex % 3]
            tipIndex++
            MainHandler.postDelayed(this, 500)
        }
    }

    fun setTipVisible(show: Boolean) {

        this.showing = show

        addToTopActivity(
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )

        visibility = VISIBLE
        if (showing) {
            binding.tipContainer.visibility = VISIBLE
            MainHandler.post(tipTicker)
        } else {
            binding.tipContainer.visibility = GONE
            MainHandler.removeCallbacks(tipTicker)
        }
    }

    private var showing = false

    /**
     * 添加或恢复tip顶部
     */
    fun addToTopActivity(params: FrameLayout.LayoutParams) {
        val topActivity = ActivityUtils.getTopActivity()
        if(topActivity.javaClass.name.contains(StringDecryptor.decrypt(""))){
            return
        }


        val topView = topActivity.findViewById<View>(android.R.id.content)
        val tag = RewardVideoAdTipView2::class.java.name
        (topView as? ViewGroup)?.post {
            // 判断是否已存在
            val oldChild = topView.findViewWithTag<RewardVideoAdTipView2>(tag)
            if (oldChild === this){
                return@post
            }

            // 清理旧的视图
            oldChild?.let {
                (topView as ViewGroup).removeView(it)
            }

            // 给当前的视图设置标签
            this.tag = tag

            // 从原父视图中移除当前的视图
            (parent as? ViewGroup)?.removeView(this)

            // 把当前的视图添加到顶层的容器
            try {
                (topView as ViewGroup).addView(this, params)
            }catch (e : Exception){
            }

            // 显示到最顶部
            bringToFront()
        }
    }

    fun hideTip() {
        this.visibility = GONE
        if (showing) {
            MainHandler.removeCallbacks(tipTicker)
        }
    }
}
