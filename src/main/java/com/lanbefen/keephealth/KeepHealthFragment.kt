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
import unnamed.UnitSingleton

class KeepHealthFragment : LayoutBaseFragment() {

    companion object {
        // Argument keys read in onCreate
        @JvmField val infoTextArgKey: String = StringDecryptor.decrypt("")
        @JvmField val cityCode: String = StringDecryptor.decrypt("")
        @JvmField val savedLocationKey: String = StringDecryptor.decrypt("")
        @JvmField val cityNameView: String = StringDecryptor.decrypt("")
        @JvmField val boolKeyC: String = StringDecryptor.decrypt("")
        @JvmField val pushSwitchKey: String = StringDecryptor.decrypt("")
    }

    var infoTextView: String? = null
    val defaultKey = StringDecryptor.decrypt("")
    
    var boolKeyE: String? = null
    var deviceKeyB: String? = null
    var intKeyD = false
    var animationView: String? = null

    var intKeyC: KeepHealthAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.keep_health_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intKeyD = true
        arguments?.let { args ->
            args.getString(infoTextArgKey)?.let { infoTextView = it }
            args.getString(cityCode)?.let { animationView = it }
            args.getString(savedLocationKey)?.let { deviceKeyB = it }
            args.getString(cityNameView)?.let { boolKeyE = it }
            args.getBoolean(boolKeyC)
            args.getInt(pushSwitchKey)
            
            arguments = null
        }

    }
    
    override fun lazyFetchData() {
        super.lazyFetchData()
        infoTextView = CityStore.getCityId()
        animationView = CityStore.getTitle()
        setupRecyclerView()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        intKeyC?.detachAllHolders()
    }
    
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
                if (intKeyD) {
                    val oldCity = infoTextView
                    infoTextView = CityStore.getCityId()
                    animationView = CityStore.getTitle()
                    // Reload only when the current city has changed
                    if (oldCity != infoTextView) {
                        intKeyC?.setAdSource(infoTextView)
                        intKeyC?.onAdSourceChanged(animationView)
                        refreshData()
                        intKeyC?.notifyDataSetChanged()
                    }
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), 
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                }
            intKeyC?.attachAllHolders()
        } else {
            intKeyC?.detachAllHolders()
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
        val message = KeepHealthFragment::class.java.simpleName + StringDecryptor.decrypt("") + animationView +
                StringDecryptor.decrypt("") + infoTextView
        intKeyC?.refresh()
        hideLoading()

        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.finishRefresh()
    }
    
    fun setupRecyclerView() {
        setupRefreshLayout()
        if (!StringUtils.isEmpty(boolKeyE) && !StringUtils.isEmpty(deviceKeyB)) {
            val ad = XYAdPath(boolKeyE, deviceKeyB)
            AdLoader.getInstance(context).load(ad.getEntrance(), ad.getPosition())
        }
        val recyclerView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)
        recyclerView?.let { rv ->
            val layoutManager = LinearLayoutManager(rv.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val config = UnitSingleton
            
            rv.layoutManager = layoutManager
            rv.adapter = KeepHealthAdapter(boolKeyE, deviceKeyB, childFragmentManager, activity, infoTextView, animationView).also {
                    intKeyC = it
                }
        }
    }
    
    fun loadData() {
        showLoading()
        refreshData()
    }
}
