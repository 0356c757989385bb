package com.lanbefen.weather.dialog

import android.content.Context
import android.os.Bundle
import com.telravik.tool.base.ext.clickWithAction
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WRealtimeBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogLifeIndicesMjBinding
import unnamed.BaseDialog
import unnamed.StringDecryptor

class WeatherLiveMjDialog(
    context: Context,
    cityCode: String?,
    val cityName: String?,
    val lifeIndexBean: WLifeIndexBean,
    val forecast15Day: WForecast15DayBean?,
    val realTimeWeather: WRealtimeBean?
) : BaseDialog(context, R.layout.dialog_life_indices_mj){

    lateinit var binding: DialogLifeIndicesMjBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLifeIndicesMjBinding.bind(rootView)
        binding.indexTypeText.text = lifeIndexBean.indexType + StringDecryptor.decrypt("") + lifeIndexBean.indexLevelDesc
        binding.indexDescText.text = lifeIndexBean.indexDesc
        binding.indexDescText.requestFocus()
        binding.iconImage.setImageResource(lifeIndexBean.iconResId)
        forecast15Day?.let {
            binding.weatherText.text = "${cityName} ${realTimeWeather?.weatherCustomDesc} ${it.temperature.min}~${it.temperature.max}°"
        }
        binding.closeView.clickWithAction {
            dismiss()
        }
    }
}
