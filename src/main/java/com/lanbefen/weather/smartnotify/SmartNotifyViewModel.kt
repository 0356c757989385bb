package com.lanbefen.weather.smartnotify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanbefen.database.AppDatabase
import com.lanbefen.database.bean.CityInfo
import unnamed.CityItem
import unnamed.WeatherInfo
import java.util.concurrent.Executors

/**
 * The cities smart notify watches, read from the app database off the main thread. The pair's first value
 * tells the page to show the first card (true) or the last, newly added one (false).
 */
class SmartNotifyViewModel(application: Application) : AndroidViewModel(application) {

    private val alertDao = AppDatabase.getInstance(application).getAlertDao()
    /**
     * One thread, so reads and inserts run in the order they are asked for.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val cityLiveData = MutableLiveData<Pair<Boolean, List<CityItem>?>>()

    fun getCityLiveData(): LiveData<Pair<Boolean, List<CityItem>?>> = cityLiveData

    fun requestCities(first: Boolean) {
        // Posted, since this runs on the executor thread. Posts in quick succession may merge, so
        // only the last reaches observers.
        executor.execute { cityLiveData.postValue(Pair(first, alertDao.getAll())) }
    }

    fun refresh() {
        // False, so after a change the page shows the last card, the newly added city.
        requestCities(false)
    }

    /** Watches the city under the weather rule; call it off the main thread. */
    fun save(city: CityInfo, weather: WeatherInfo) {
        alertDao.insert(CityItem().apply {
            cityCode = city.cityCode
            cityName = city.name__cn
            type = weather.type
        })
    }
}
