/*
 * Runs every read and write of the city table on one background thread, so they happen in the
 * order they were asked for, and returns results through postValue on three LiveData. cityList
 * carries a plain reload, orderedCities the cities arranged by a list of codes, and refreshSignal
 * the list left after a delete.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanbefen.database.AppDatabase
import com.lanbefen.database.bean.CityInfo
import java.util.concurrent.Executors

/**
 * The saved cities of the city manager, read from and written to the app database off the main thread.
 */
class CityManagerViewModel(application: Application) : AndroidViewModel(application) {

    private val cityDao = AppDatabase.getInstance(application).getCityDao()
    private val executor = Executors.newSingleThreadExecutor()
    private val cityList = MutableLiveData<List<CityInfo>>()
    private val refreshSignal = MutableLiveData<List<CityInfo>>()
    private val orderedCities = MutableLiveData<List<CityInfo>>()

    fun getCityList(): MutableLiveData<List<CityInfo>> = cityList

    fun getRefreshSignal(): MutableLiveData<List<CityInfo>> = refreshSignal

    fun getOrderedCities(): MutableLiveData<List<CityInfo>> = orderedCities

    fun refreshCityList() {
        executor.execute { cityList.postValue(cityDao.getAll()) }
    }

    /** The saved cities again, in the order of the given codes. */
    fun syncCityCodes(codes: List<String>) {
        executor.execute {
            val cities = cityDao.getAll()
            // Follows the order of codes and drops any code with no saved city; for example, codes
            // [B, A, X] with saved cities A and B give [B, A].
            orderedCities.postValue(codes.mapNotNull { code -> cities.firstOrNull { it.cityCode == code } })
        }
    }

    fun setRemind(cityCode: String, remind: Boolean) {
        executor.execute { cityDao.setRemind(cityCode, remind) }
    }

    fun updateOrder(order: Int, cityCode: String) {
        executor.execute { cityDao.updateOrder(order, cityCode) }
    }

    fun deleteCity(cityCode: String) {
        executor.execute {
            cityDao.delete(cityCode)
            // The list is read again on the same thread after the delete, so the posted list no
            // longer holds the city.
            refreshSignal.postValue(cityDao.getAll())
        }
    }
}
