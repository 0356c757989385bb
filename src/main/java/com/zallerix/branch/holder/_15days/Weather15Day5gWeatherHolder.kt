package com.zallerix.branch.holder._15days

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.ext.clickWithAction
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.show
import com.telravik.tool.base.ext.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15dayHolderLayoutZaotingweatherBinding
import com.zallerix.branch.databinding.Weather15daysItemBinding
import com.zallerix.branch.holder._15days.adapter.PolylineWeather15DayAdapter
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.Analytics
import unnamed.CityStore
import unnamed.EventTracker
import unnamed.FeedAdLoader
import unnamed.StringDecryptor
import unnamed.WeatherIconMapper
import unnamed.formatDate
import unnamed.formatWeekday

/**
 * desc: 15days
 */
class Weather15Day5gWeatherHolder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.weather_15day_holder_layout_zaotingweather,
        parent,
        false
    )
) {

    private var lastScrollReportTime:Long = 0 // 上次上报横向滑动埋点的时间
    private val dailyAdapter: BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>
    private val polylineAdapter: PolylineWeather15DayAdapter
    var maxTemp =0
    var minTemp = 0

    private var binding: Weather15dayHolderLayoutZaotingweatherBinding


    init {
        binding = Weather15dayHolderLayoutZaotingweatherBinding.bind(itemView)
        dailyAdapter = object :
            BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(R.layout.weather_15days_item) {
            override fun convert(holder: BaseViewHolder, bean: WForecast15DayBean) {
                val binding = Weather15daysItemBinding.bind(holder.itemView)
                val date = bean.date.formatDate()
               holder.itemView.alpha = if (StringDecryptor.decrypt("")==date) 0.4f else 1f

                // the row's own click only where no item click listener (below) takes the tap
                if (onItemClickListener == null) holder.itemView.setOnClickListener {
                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )

                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )


                    ARouter.getInstance()
                        .build(StringDecryptor.decrypt(""))
                        .withString(StringDecryptor.decrypt(""), CityStore.getTitle())
                        .withString(StringDecryptor.decrypt(""), CityStore.getCityId())
                        .withString(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        .withString(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        .navigation()
                    Analytics.track(StringDecryptor.decrypt(""))

                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                binding.tvDate.text = date
                binding.tvWeek.text = bean.date.formatWeekday()
                binding.ivIcon.setImageResource(
                    WeatherIconMapper.getIconRes(
                        bean.dayWeatherType,
                        false
                    )
                )
                binding.tvDesc.text = bean.dayWeatherCustomDesc
                binding.tvDesc.isSelected = true
                binding.tvMax.text = "${bean.temperature.max}°"
                binding.tvMin.text = "${bean.temperature.min}°"
                binding.chart.setTemperatureRange(maxTemp,minTemp,bean.temperature.min, bean.temperature.max)
                if (holder.adapterPosition >= 4) {
                    visible(binding.divider)
                }
            }
        }
        polylineAdapter = PolylineWeather15DayAdapter(mCityName, mCityCode)

        binding.rvTrend.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        binding.rvTrend.adapter = dailyAdapter
        binding.rvTrend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动停止
                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )

                    FeedAdLoader.load()
                    FeedAdLoader.refresh()
                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                }

            }
        })

        binding.rvDaily.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        binding.rvDaily.setItemViewCacheSize(50)
        binding.rvDaily.adapter = polylineAdapter
        binding.rvDaily.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动停止
                    EventTracker.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )

                    FeedAdLoader.load()
                    FeedAdLoader.refresh()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx > 0) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastScrollReportTime > 1000) { // 防抖动
                        lastScrollReportTime = currentTime
                        EventTracker.track(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                    }
                }
            }
        })

        dailyAdapter.setOnItemClickListener { adapter, view, position ->
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), mCityName)
                .withString(StringDecryptor.decrypt(""), mCityCode)
                .withString(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                .withString(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                .withInt(StringDecryptor.decrypt(""), position)
                .navigation()
            Analytics.track(StringDecryptor.decrypt(""))
        }

        binding.tvToday.setOnClickListener {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), mCityName)
                .withString(StringDecryptor.decrypt(""), mCityCode)
                .withString(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                .withString(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                .withInt(StringDecryptor.decrypt(""), position)
                .navigation()
                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }

        binding.tvTabLeft.clickWithAction {
            binding.tvTabLeft.setBackgroundResource(R.drawable.tv_tendency_list)
            binding.tvTabRight.setBackgroundResource(R.drawable.bg_transparent)
            binding.tvTabLeft.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvTabRight.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            show(binding.layoutTrend)
            hide(binding.layoutDaily)
        }

        binding.tvTabRight.clickWithAction {
            binding.tvTabRight.setBackgroundResource(R.drawable.tv_tendency_list)
            binding.tvTabLeft.setBackgroundResource(R.drawable.bg_transparent)
            binding.tvTabRight.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.tvTabLeft.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            show(binding.layoutDaily)
            hide(binding.layoutTrend)
        }
    }


    override fun setTitle(o: Any?, sourceTable: String) {
        if (o !is WPageDataBean) return
        val bean = o

        val list = bean.forecast15DayWeathers.forecast15DayWeathers
        updateTemperatureRange(list)

        dailyAdapter.setNewData(bean.forecast15DayWeathers.forecast15DayWeathers.take(5))
        polylineAdapter.setData(bean.forecast15DayWeathers.forecast15DayWeathers)
    }


    fun updateTemperatureRange(data: List<WForecast15DayBean>) {
        if (data.isEmpty()) return
        maxTemp = data[0].temperature.max
        minTemp = data[0].temperature.min
        for ((index, item) in data.withIndex()) {
            // 取前7天的最高/最低气温
            if (index <= 6) {
                maxTemp = maxOf(maxTemp, item.temperature.max)
                minTemp = minOf(minTemp, item.temperature.min)
            }

        }

    }


}
