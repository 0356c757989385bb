package com.lanbefen.keephealth

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quavanix.tools.fragment.LayoutBaseFragment
import com.lanbefen.keephealth.adapter.KeepHealthAdapter
import com.lanbefen.weather.R
import com.xiang.yun.common.base.common.ad.XYAdPath
import unnamed.AdLoader
import unnamed.CityStore
import unnamed.EventTracker
import unnamed.StringDecryptor

class KeepHealthFragment : LayoutBaseFragment() {

    companion object {
        // Argument keys read in onCreate
        @JvmField val cityIdKey: String = StringDecryptor.decrypt("")
        @JvmField val cityNameKey: String = StringDecryptor.decrypt("")
        @JvmField val adPositionKey: String = StringDecryptor.decrypt("")
        @JvmField val adEntranceKey: String = StringDecryptor.decrypt("")
        @JvmField val boolKeyC: String = StringDecryptor.decrypt("")
        @JvmField val pushSwitchKey: String = StringDecryptor.decrypt("")
    }

    var cityId: String? = null
    val defaultKey = StringDecryptor.decrypt("")
    
    var adEntrance: String? = null
    var adPosition: String? = null
    var created = false
    var cityName: String? = null

    var adapter: KeepHealthAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.keep_health_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
        arguments?.let { args ->
            args.getString(cityIdKey)?.let { cityId = it }
            args.getString(cityNameKey)?.let { cityName = it }
            args.getString(adPositionKey)?.let { adPosition = it }
            args.getString(adEntranceKey)?.let { adEntrance = it }
            args.getBoolean(boolKeyC)
            args.getInt(pushSwitchKey)
            
            arguments = null
        }

    }
    
    override fun lazyFetchData() {
        super.lazyFetchData()
        cityId = CityStore.getCityId()
        cityName = CityStore.getTitle()
        setupRecyclerView()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        adapter?.detachAllHolders()
    }
    
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
                if (created) {
                    val oldCity = cityId
                    cityId = CityStore.getCityId()
                    cityName = CityStore.getTitle()
                    // Reload only when the current city has changed
                    if (oldCity != cityId) {
                        adapter?.setAdSource(cityId)
                        adapter?.onAdSourceChanged(cityName)
                        refreshData()
                        adapter?.notifyDataSetChanged()
                    }
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), 
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                }
            adapter?.attachAllHolders()
        } else {
            adapter?.detachAllHolders()
        }
    }
    
    fun setupRefreshLayout() {
        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener {
            refreshData()
        }
    }

    fun refreshData() {
        val message = KeepHealthFragment::class.java.simpleName + StringDecryptor.decrypt("") + cityName +
                StringDecryptor.decrypt("") + cityId
        adapter?.refresh()
        hideLoading()

        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.finishRefresh()
    }
    
    fun setupRecyclerView() {
        setupRefreshLayout()
        if (!StringUtils.isEmpty(adEntrance) && !StringUtils.isEmpty(adPosition)) {
            val ad = XYAdPath(adEntrance, adPosition)
            AdLoader.getInstance(context).load(ad.getEntrance(), ad.getPosition())
        }
        val recyclerView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)
        recyclerView?.let { rv ->
            val layoutManager = LinearLayoutManager(rv.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            
            rv.layoutManager = layoutManager
            rv.adapter = KeepHealthAdapter(adEntrance, adPosition, childFragmentManager, activity, cityId, cityName).also {
                    adapter = it
                }
        }
    }
    
    fun loadData() {
        showLoading()
        refreshData()
    }
}
