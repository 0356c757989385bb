package unnamed

import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.Utils

class PoiSearchHelper {
    companion object {
        private var instance: PoiSearchHelper? = null

        fun getInstance(): PoiSearchHelper {
            if (null == instance) {
                instance = PoiSearchHelper()
            }
            return instance!!
        }
    }

    fun searchPois(lat: Double, lon: Double, keyWord: String, callback: ((arrayList: ArrayList<PoiItem>) -> Unit)) {
        AMapLocationClient.updatePrivacyShow(AppConfigProvider.getInstance().context, true, true)
        AMapLocationClient.updatePrivacyAgree(AppConfigProvider.getInstance().context, true)
        val query = PoiSearch.Query("", "", keyWord)
        query.pageSize = 30
        query.pageNum = 1
        val poiSearch = PoiSearch(Utils.getApp(), query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
                callback(arrayListOf())
            }

            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                if (null != result) {
                    callback(result.pois)
                } else {
                    callback(arrayListOf())
                }
            }
        })
        val bound: PoiSearch.SearchBound = PoiSearch.SearchBound(LatLonPoint(lat, lon), 1000)
        poiSearch.bound = bound
        poiSearch.searchPOIAsyn()
    }

    fun searchCurrentLocation(callback: ((arrayList: ArrayList<PoiItem>) -> Unit)) {
        val location = PreferenceHelper.getSavedLocation(Utils.getApp()) ?: return
        val lat = if (location.latitude.isNullOrEmpty()) 0.0 else location.latitude!!.toDouble()
        val lon = if (location.longitude.isNullOrEmpty()) 0.0 else location.longitude!!.toDouble()
        val adCode = location.adCode
        searchPois(lat,lon, adCode!!, callback)
    }
}
