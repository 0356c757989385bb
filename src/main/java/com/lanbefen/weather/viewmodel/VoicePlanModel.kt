package com.lanbefen.weather.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.network.response.IResponse
import java.time.LocalDate
import unnamed.StringDecoder
import unnamed.VoicePlayer
import unnamed.WeatherDataRepository

/**
 * A city's voice weather report: loads the city's page data for it (published through [getState]) and
 * plays the city's report through [VoicePlayer].
 */
class VoicePlanModel(activity: AppCompatActivity) {

    private val state = MutableLiveData<WPageDataBean>()
    private var cityCode = ""

    fun getState(): LiveData<WPageDataBean> = state

    fun setCityCode(code: String) {
        cityCode = code
        WeatherDataRepository.getInstance().fetchPageData(code, "", object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean?) {
                // Set, not posted, so the answer must come on the main thread. A null page keeps
                // the last state.
                data?.let { state.value = it }
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }

    fun play(onStart: () -> Unit, onDone: () -> Unit) {
        // Uses the latest code set, even if that city's page data has not arrived yet.
        VoicePlayer.play(StringDecoder.decode("") + cityCode, onStart, onDone)
    }

    fun stop() = VoicePlayer.stop()

    /** New data for the city: the report of the old data stops. */
    fun reset() = VoicePlayer.stop()

    companion object {
        /** The key a report played today is recorded under. */
        @JvmStatic
        fun getPlayKey(): String = StringDecoder.decode("") + LocalDate.now()
    }
}
