/*
 * Shows a column of weather cards for one city and keeps their titles in step with the page data.
 * onViewCreated picks the city, the saved location first and otherwise the first stored city, then
 * gets the cards from the holder factory, adds their views and starts loading the page for the
 * city code. Each page data value that arrives goes, with the city name, to every holder's
 * setTitle, and onResume and onPause are passed on to each holder.
 */
package com.beldavik.template.module.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.beldavik.template.databinding.WeatherFragmentBinding
import com.lanbefen.database.AppDatabase
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.holder.BaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseHolderFactory
import unnamed.PreferenceHelper

/**
 * 天气页：当前城市（保存的定位，否则第一个保存的城市）的天气卡片，由变体服务创建，页面数据来自 AppCityWeatherViewModelV2
 */
class WeatherFragment : Fragment() {

    lateinit var binding: WeatherFragmentBinding
    val holders = ArrayList<BaseHolder>()
    /**
     * Both stay empty when there is neither a saved location nor a stored city, and the cards and
     * the load then use the empty values.
     */
    private var cityCode = ""
    private var cityName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The variant service must be a BaseHolderFactory; any other type makes this cast throw.
        val factory = ARouter.getInstance().navigation(IModuleVariantService::class.java) as BaseHolderFactory
        val viewModel = ViewModelProvider(this).get(AppCityWeatherViewModelV2::class.java)
        // Registered before the coroutine starts the load, so the first value reaches the holders;
        // observation ends with the view's lifecycle.
        viewModel.pageData.observe(viewLifecycleOwner) { bean ->
            holders.forEach { it.setTitle(bean, cityName) }
        }
        lifecycleScope.launch {
            val location = PreferenceHelper.getSavedLocation(requireContext())
            if (location != null) {
                // A null code or city name becomes an empty string.
                cityCode = location.adCode ?: ""
                cityName = location.city ?: ""
            } else {
                val app = requireContext().applicationContext
                // The database read runs on the IO dispatcher; firstOrNull leaves both fields
                // unchanged when the table is empty.
                withContext(Dispatchers.IO) { AppDatabase.getInstance(app).getCityDao().getAll() }.firstOrNull()?.let {
                    cityCode = it.cityCode
                    cityName = it.name__cn
                }
            }
            // Cards are built before the load so the holders exist when its data comes in.
            addCards(factory)
            viewModel.loadPage(cityCode)
        }
    }

    /** The feed's cards for the city, in their order. */
    private fun addCards(factory: BaseHolderFactory) {
        val context = requireContext()
        val fm = childFragmentManager
        val parent = binding.llCards
        // listOfNotNull drops any card the factory returns as null and keeps the rest in this
        // order; the int passed to each call runs 0 to 8 down the list.
        holders.addAll(listOfNotNull(
            factory.createWeatherRealtimeHolder(context, cityCode, cityName, fm, parent, 0, true),
            factory.createWeather24HourHolder(context, cityCode, cityName, fm, parent, 1),
            factory.createWeather15Day5gWeatherHolder(context, cityCode, cityName, fm, parent, 2),
            factory.createWeatherAirQualityHolder(context, cityCode, cityName, fm, parent, 3),
            factory.createLifeIndexHolder(context, cityCode, cityName, fm, parent, 4),
            factory.createSunMoonHolder(context, cityCode, cityName, fm, parent, 5),
            factory.createCalendarHolder(context, cityCode, cityName, fm, parent, 6),
            factory.createDaysTemperatureTrendHolder(context, cityCode, cityName, fm, parent, 7),
            factory.createDaysRainTrendHolder(context, cityCode, cityName, fm, parent, 8)
        ))
        holders.forEach { parent.addView(it.itemView) }
    }

    override fun onResume() {
        super.onResume()
        holders.forEach { it.onResume() }
    }

    override fun onPause() {
        super.onPause()
        holders.forEach { it.onPause() }
    }
}
