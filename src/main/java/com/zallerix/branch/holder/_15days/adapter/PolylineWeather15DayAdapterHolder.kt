package com.zallerix.branch.holder._15days.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import com.telravik.tool.base.ext.animateHighlight
import com.zallerix.branch.databinding.Weather15daysPolylineItemBinding
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.DateFormatUtil
import unnamed.SkinManager
import unnamed.SkinStyleHelper
import unnamed.StringDecoder
import unnamed.WeatherIconMapper

class PolylineWeather15DayAdapterHolder(val binding: Weather15daysPolylineItemBinding) : BaseHolder(binding.root) {
    fun bind(
        bean: WForecast15DayBean,
        minTemp: Int,
        maxTemp: Int
    ) {
        val skin = SkinManager.getSkin();
        SkinStyleHelper.applyStyle(
            skin, binding.dateText, binding.dayDescText,
            binding.maxTempText, binding.nightDescText, binding.minTempText
        )
        if (SkinManager.getTempUnit() == 1) {
            binding.windDirText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.windLevelText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.dateLabel.setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            binding.windDirText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.windLevelText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.dateLabel.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
        val dataText = DateFormatUtil.formatWeek(bean.date)
        binding.dateRow.alpha = if (StringDecoder.decode("") == dataText) 0.4f else 1f
        binding.dateText.text = dataText
        binding.dateLabel.text = DateFormatUtil.formatDate(bean.date)
        if (StringDecoder.decode("") == dataText) {
            // Emphasize this row by stroking the glyphs
            val datePaint = binding.dateText.paint
            val dayDescPaint = binding.dayDescText.paint
            val dayTempPaint = binding.dayTempText.paint
            val maxTempPaint = binding.maxTempText.paint
            datePaint.strokeWidth = 1f
            datePaint.style = Paint.Style.FILL_AND_STROKE
            dayDescPaint.strokeWidth = 1f
            dayDescPaint.style = Paint.Style.FILL_AND_STROKE
            dayTempPaint.strokeWidth = 1f
            dayTempPaint.style = Paint.Style.FILL_AND_STROKE
            maxTempPaint.strokeWidth = 1f
            maxTempPaint.style = Paint.Style.FILL_AND_STROKE
            binding.dateText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            binding.dateText.paint.style = Paint.Style.FILL
            binding.dayDescText.paint.style = Paint.Style.FILL
            binding.dayTempText.paint.style = Paint.Style.FILL
            binding.maxTempText.paint.style = Paint.Style.FILL
            binding.dateText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.dayDescText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.dayTempText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.maxTempText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        binding.dayIcon.setImageResource(
            WeatherIconMapper.getIconRes(bean.dayWeatherType, false)
        )
        binding.nightIcon.setImageResource(
            WeatherIconMapper.getIconRes(bean.nightWeatherType, true)
        )
        binding.dayDescText.text = bean.dayWeatherCustomDesc
        binding.nightDescText.text = bean.nightWeatherCustomDesc

        binding.dayTempText.text = "${bean.temperature.max}°"
        binding.maxTempText.text = "${bean.temperature.max}°"
        binding.minTempText.text = "${bean.temperature.min}°"


        binding.minTempText.setBackgroundResource(0)

        binding.maxTempText.setBackgroundResource(0)
        if (maxTemp == bean.temperature.max) {
            binding.maxTempText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.maxHighlightView.animateHighlight()
        }
        if (minTemp == bean.temperature.min) {
            binding.minTempText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.minHighlightView.animateHighlight()
        }
        binding.windDirText.text = bean.windDirection.toString()
        binding.windLevelText.text = bean.windLevel.avg.toString()
        binding.dayDescText.isSelected = true
        binding.nightDescText.isSelected = true

    }

    override fun onBind() {
        super.onBind()
        if (binding.marqueeView.visibility == View.VISIBLE) {
            if (!binding.marqueeView.isRunning) {
                binding.marqueeView.start()
            }
        }
    }

    override fun onUnbind() {
        super.onUnbind()
        if (binding.marqueeView.visibility == View.VISIBLE) {
            if (binding.marqueeView.isRunning) {
                binding.marqueeView.stop()
            }
        }
    }
}
