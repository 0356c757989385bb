package com.lanbefen.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.model.bean.CountryWeatherBean
import unnamed.CodeSplitter
import unnamed.CountryWeatherRepository
import unnamed.PreferenceStore
import unnamed.StringDecryptor

class ChinaWeatherMapViewModel:ViewModel() {

    val PREF_KEY = StringDecryptor.decrypt("")

    fun getSavedMode():Int{
        return PreferenceStore.getInt(PREF_KEY, 1)
    }

    fun saveMode(mode:Int){
        PreferenceStore.setInt(PREF_KEY, mode)
    }

    private var weatherLiveData: MutableLiveData<CountryWeatherBean?> = MutableLiveData()

    private var countryCode = ""

    fun setCountryCode(countryCode: String) {
        this.countryCode = countryCode
    }

    fun getCountryCode(): String {
        return countryCode
    }

    fun getWeatherLiveData(): MutableLiveData<CountryWeatherBean?> {
        return weatherLiveData
    }

    fun formatAreaCode(code: String): String {
        val length = code.length
        if (length == 0) return ""
        if (length == 4) {
            val head: String = CodeSplitter.head(code)
            val tail: String = CodeSplitter.tail(code)
            return StringBuilder()
                .append(head)
                .append(tail)
                .append(StringDecryptor.decrypt("")).toString()
        }
        return ""
    }
    fun loadCountryWeather(code: String) {
        CountryWeatherRepository.getInstance().loadWeather(code, object :
            IResponse<CountryWeatherBean?> {
            override fun onSuccess(data: CountryWeatherBean?) {
                if (data != null) {
                    getWeatherLiveData().postValue(data)
                }
            }

            override fun onFailure(code: String?, message: String?) {}
        })
    }
}
