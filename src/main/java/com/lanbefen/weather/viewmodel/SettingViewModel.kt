package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.CountryWeatherRepository

class SettingViewModel(mApplication: Application) : ViewModel() {


    fun updatePushSwitch(pushSwitchBean: PushSwitchBean) {
        CountryWeatherRepository.getInstance().updateNotifications(
            pushSwitchBean.weatherNotify,
            pushSwitchBean.calenderNotify,
            pushSwitchBean.holidayCountdownNotify,
            object : IResponse<String> {
                override fun onSuccess(bean: String?) {
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            }
        )
    }
}
