package com.lanbefen.weather.viewmodel

import android.app.Application
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.location.bean.LocationModel
import com.telravik.tool.network.response.IResponse
import unnamed.CountryWeatherRepository
import unnamed.PreferenceHelper
import unnamed.StringDecryptor

/**
 * The city search page's view model: the hot cities, the province → city → district pages and the
 * keyword hits, all from the app's server, and the saving of a located or picked place.
 */
class CitySearchViewModel(application: Application) : AndroidViewModel(application) {

    private val hotCities = MutableLiveData<List<CityInfo>>()
    private val provinces = MutableLiveData<List<CityInfo>>()
    /**
     * The pair keeps the region's name with its list, so an observer knows which region the list
     * is for.
     */
    private val cityPage = MutableLiveData<Pair<String, List<CityInfo>>>()
    private val districtPage = MutableLiveData<Pair<String, List<CityInfo>>>()
    private val searchResults = MutableLiveData<List<CityInfo>?>()

    fun getHotCities(): LiveData<List<CityInfo>> = hotCities

    fun getProvinces(): LiveData<List<CityInfo>> = provinces

    fun getCityPage(): LiveData<Pair<String, List<CityInfo>>> = cityPage

    fun getDistrictPage(): LiveData<Pair<String, List<CityInfo>>> = districtPage

    fun getSearchResults(): LiveData<List<CityInfo>?> = searchResults

    /** The lists are asked for one by one (loadHotCities, loadProvinces); nothing to prepare before. */
    fun loadData() {
    }

    fun loadHotCities() {
        request(StringDecryptor.decrypt(""), "") { hotCities.postValue(it) }
    }

    fun loadProvinces() {
        request(StringDecryptor.decrypt(""), "") { provinces.postValue(it) }
    }

    /** The cities of a province, or the districts of a city. */
    fun loadRegion(name: String) {
        // Decided from the loaded provinces. A name among them is a province, whose cities go to
        // cityPage. Any other name, or any name before provinces load, goes to districtPage.
        val isProvince = provinces.value?.any { it.name__cn == name } == true
        request(StringDecryptor.decrypt(""), name) {
            // A failed load posts nothing here, unlike search.
            if (it != null) (if (isProvince) cityPage else districtPage).postValue(Pair(name, it))
        }
    }

    /** A region whose districts come straight under it (the municipalities and special regions). */
    fun loadSpecialRegion(name: String) {
        // Always the district page, without the province check of loadRegion.
        request(StringDecryptor.decrypt(""), name) { if (it != null) districtPage.postValue(Pair(name, it)) }
    }

    /** Posts the hits, or null when the search failed. */
    fun search(keyword: String) {
        request(StringDecryptor.decrypt(""), keyword) { searchResults.postValue(it) }
    }

    /**
     * type picks the list. name is the province, city or keyword, and empty for the top-level
     * lists.
     */
    private fun request(type: String, name: String, result: (List<CityInfo>?) -> Unit) {
        CountryWeatherRepository.getInstance().requestCities(type, name, object : IResponse<String> {
            override fun onSuccess(data: String?) {
                // A body without that array gives null, the same as a failure.
                result(JSON.parseObject(data)?.getJSONArray(StringDecryptor.decrypt(""))?.toJavaList(CityInfo::class.java))
            }

            override fun onFailure(code: String?, msg: String?) {
                result(null)
            }
        })
    }

    fun saveLocation(model: LocationModel) {
        PreferenceHelper.setSavedLocation(getApplication(), model)
    }

    /**
     * The same as saveLocation: it only stores the place.
     */
    fun setLocation(model: LocationModel) = saveLocation(model)
}
