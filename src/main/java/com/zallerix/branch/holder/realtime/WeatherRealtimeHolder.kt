package com.zallerix.branch.holder.realtime

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.base.ext.setClickListener
import com.telravik.tool.base.ext.setGone
import com.telravik.tool.base.ext.setHidden
import com.telravik.tool.base.ext.setVisible
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolderBinding
import com.quavanix.tools.bean.WEarlyWarningBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.UPMarqueeView
import com.lanbefen.weather.dialog.EarlyWarningDialog
import com.lanbefen.weather.tour.TourMapCityAct
import com.lanbefen.weather.viewmodel.VideoBgDownModel
import com.lanbefen.weather.viewmodel.VoicePlanModel
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccountManager
import unnamed.AppContext
import unnamed.AppSession
import unnamed.AppSettings
import unnamed.AqiFormatter
import unnamed.CacheManager
import unnamed.CacheStore
import unnamed.DateFormatUtil
import unnamed.EmulatorChecks
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.ImageLoader
import unnamed.LocationStore
import unnamed.LoginHelper
import unnamed.MainHandler
import unnamed.PlayHistory
import unnamed.StringDecoder
import unnamed.VoicePlayer
import unnamed.WeatherChangeViewLoader
import unnamed.WeatherGlobals
import unnamed.WeatherIconMapper
import unnamed.WebLauncher
import unnamed.toIconName
import unnamed.toIconRes

class WeatherRealtimeHolder(
    val context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int,
    private val click: Boolean  //是否可点击
) : BaseHolder(
    LayoutInflater.from(
        context
    ).inflate(R.layout.weather_realtime_holder, parent, false)
) {

    private val binding: WeatherRealtimeHolderBinding =
        WeatherRealtimeHolderBinding.bind(itemView)

    //获取城市详情
    private var pageBean: WPageDataBean? = null

    private var cityId: String = ""

    private var floatAdShown = false

    var lastClickTime: Long = 0
    private val voicePlanModel = VoicePlanModel(context as AppCompatActivity)


    init {
        binding.run {
            AppContext.weatherData.observe((context as AppCompatActivity)) {
                if (!AppSession.isDisabled()) {
                    floatAdView.setHidden()
                    toVipAnim.setHidden()
                    ivToVipAnimClose.setHidden()
                }
            }
            AppContext.getLoginLiveData().observe((context as LifecycleOwner)) {
                if (!AppSession.isDisabled()) {
                    floatAdView.setGone()
                }
            }
            EventTracker2.observe<Any?>(
                StringDecoder.decode(""),
                (context as LifecycleOwner)
            ) {
                if (!AppSession.isDisabled()) {
                    floatAdView.setGone()
                }
            }
            EventTracker2.observe<Any?>(
                StringDecoder.decode(""),
                (context as LifecycleOwner)
            ) {
                VoicePlayer.stop()
                voicePlanModel.stop()
                ivVoice.setImageResource(R.drawable.v_realtime_ic_play)
            }
            llBtnBroadcast.setClickListener {
                if (!isClickable) {
                    return@setClickListener
                }
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                if (!AccountManager.isLoggedIn()) {
                    LoginHelper.clear()
                    LoginHelper.prepare()
                    LoginHelper.login()
                }
                if (AccountManager.getEnvironment().equals(StringDecoder.decode(""))
                    && AccountManager.isLoggedIn()
                ) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    if (VoicePlayer.isPlaying()) {
                        VoicePlayer.stop()
                        voicePlanModel.stop()
                        ivVoice.setImageResource(R.drawable.v_realtime_ic_play)
                        tvVoiceText.text = StringDecoder.decode("")
                        return@setClickListener
                    }
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    pageBean?.let {
                        playVoice(it)
                    }
                } else {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .navigation()
                }
            }

            tvTemperature.setClickListener {
                if (!isClickable) {
                    return@setClickListener
                }

                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), mCityName)
                    .withString(StringDecoder.decode(""), mCityCode)
                    .withString(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    .withString(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    .withInt(StringDecoder.decode(""), 1)
                    .navigation()
            }


            ivVoice.setClickListener {
                if (!isClickable) {
                    return@setClickListener
                }
                if (cityId.isNotEmpty()) {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), cityId.toInt())
                        .navigation()
                }
            }

            if (click) {
                if (AppSettings.isEnabled() && AppSettings.isSupportedPlatform()) {
                    ivToVipAnimClose.setVisible()
                    toVipAnim.setVisible()
                    toVipAnim.setClickListener { }
                    ivToVipAnimClose.setClickListener {
                        toVipAnim.setHidden()
                        ivToVipAnimClose.setHidden()
                        EventTracker.trackEvent(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                }
            }

            run { toVipAnim.bringToFront() }
            radarAnim.setClickListener {
                if (!isClickable) {
                    return@setClickListener
                }
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )

                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withInt(StringDecoder.decode(""), 4).withString(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    .navigation()
            }

            if (EmulatorChecks.isAlwaysEnabled() || AccountManager.isLoggedIn()) {
                radarAnim.visibility = View.GONE
            } else {
                radarAnim.visibility = View.VISIBLE
            }
            voicePlanModel.getState().observe((context as LifecycleOwner)) { bean ->
                StringDecoder.decode("")
                StringDecoder.decode("")
                if (!isClickable) {
                    return@observe
                }
                pageBean = bean
                voicePlanModel.reset()
            }

            ivEventEntry.setClickListener {
                reportEvent(StringDecoder.decode(""))
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
            ivWebEntry.setClickListener {
                val url = StringDecoder.decode("")
                WebLauncher.openWebPage(
                    context as AppCompatActivity,
                    url + LocationStore.getLongitude()
                            + StringDecoder.decode("")
                            + LocationStore.getLatitude(), true, false, "",
                    true
                )
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
            ivShortcut.setClickListener { }
            tvViewHelp.setClickListener {
                context.startActivity(Intent(context, TourMapCityAct::class.java))
            }
        }
        VideoBgDownModel()
        CacheStore(
            Utils.getApp(),
            CacheManager.getCacheDir(context, StringDecoder.decode(""))
        )

    }

    val isClickable: Boolean
        get() = click

    private fun playVoice(pageBean: WPageDataBean) {
        //播放音频
        MainHandler.post {
            binding.ivVoice.setImageResource(R.drawable.ic_real_time_playing)
            binding.tvVoiceText.text = StringDecoder.decode("")
        }
        StringDecoder.decode("")
        StringDecoder.decode("")
        VoicePlayer.start(Utils.getApp())
        StringDecoder.decode("")
        StringDecoder.decode("")
        PlayHistory.add(VoicePlanModel.getPlayKey())
        voicePlanModel.play({ }, {
            MainHandler.postDelayed({
                voicePlanModel.stop()
                binding.ivVoice.setImageResource(R.drawable.v_realtime_ic_play)
                binding.tvVoiceText.text = StringDecoder.decode("")
                VoicePlayer.release(1000L)
            }, 500L)
        })
        WeatherGlobals.voicePlayed = true
    }

    @SuppressLint("SetTextI18n")
    fun updateEarlyWarnings(it: WPageDataBean) {
        val flMarqueeView: FrameLayout = itemView.findViewById(R.id.fl_marquee_view)
        val marqueeUp: UPMarqueeView = itemView.findViewById(R.id.marquee_view)
        marqueeUp.setFlipInterval(1000000000)
        // 一、先初始化 View 集合
        val views: MutableList<View> = ArrayList()
        val shownWarnings: MutableList<WEarlyWarningBean> = ArrayList()
        val earlyWarningWeathers = it.earlyWarningWeathers
        for (warning in earlyWarningWeathers) {

            val view: View = LayoutInflater.from(marqueeUp.context)
                .inflate(R.layout.weather_realtime_warning_layout_miaoyu, marqueeUp, false)

            val ivWeatherWarning = view.findViewById<ImageView>(R.id.iv_weather_warning)
            val tvWeatherWarning = view.findViewById<TextView>(R.id.tv_weatherWarning)
            val warningLayout = view.findViewById<LinearLayout>(R.id.warning_layout)
            val weatherWarningIcon = warning.code.toIconName()
            val iconResId = warning.code.toIconRes()
            val warningMsgDesc = weatherWarningIcon + StringDecoder.decode("")
            try {
                if (warning.code.length == 4) {
                    val assetsPath = StringDecoder.decode("") +
                            warning.code.substring(0, 2) +
                            StringDecoder.decode("")
                    val drawable: Drawable? = marqueeUp.context.assets.open(assetsPath)
                        .use { inputStream -> Drawable.createFromStream(inputStream, null) }
                    ivWeatherWarning.setImageDrawable(drawable)
                }
                tvWeatherWarning.text = warningMsgDesc
                tvWeatherWarning.setTextColor(Color.parseColor(StringDecoder.decode("")))
                // 根据 iconResId 设置背景
                warningLayout?.let { layout ->
                    when {
                        iconResId.contains(StringDecoder.decode("")) ->
                            layout.setBackgroundResource(R.drawable.bg_round_d03c32)

                        iconResId.contains(StringDecoder.decode("")) ->
                            layout.setBackgroundResource(R.drawable.bg_round_ff7300)

                        iconResId.contains(StringDecoder.decode("")) ->
                            layout.setBackgroundResource(R.drawable.bg_round_ffaa00)

                        iconResId.contains(StringDecoder.decode("")) ->
                            layout.setBackgroundResource(R.drawable.bg_round_3a9cf8)
                    }
                }
                views.add(view)
                shownWarnings.add(warning)


            } catch (e: Exception) {
                StringDecoder.decode("") + e.message
            }
        }

        marqueeUp.setViews(views)


        // 三、设置监听器
        marqueeUp.setOnItemClickListener { position, _ ->
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastClickTime > 500) {
                lastClickTime = nowTime
                EarlyWarningDialog(ActivityUtils.getTopActivity(), shownWarnings[position]).show()
            }
        }

        if (views.isEmpty()) {
            flMarqueeView.setGone()
        } else {
            flMarqueeView.setVisible()
        }

    }


    fun loadWeatherChangeView(cityCode: String, bean: WPageDataBean) {
        if (!click) {
            return
        }
        val view = itemView.findViewById<FrameLayout>(R.id.fl_weather_notify)

        WeatherChangeViewLoader.loadWeatherChangeView(view, bean, cityCode, type = 1) {
            view.setGone()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setTitle(title: Any?, avatar: String) {
        if (title is WPageDataBean) {

            val bean: WPageDataBean = title
            pageBean = bean
            val realTimeWeather = bean.realTimeWeather
            binding.tvTemperature.text = "${realTimeWeather.temperature}"                    // 温度
            binding.tvSkyConDesc.text = realTimeWeather.weatherCustomDesc   // 天气描述
            binding.tvBodyTemperature.text =
                realTimeWeather.apparentTemperature + StringDecoder.decode("")     // 体感
            binding.tvHumility.text = realTimeWeather.humidity               // 湿度
            binding.tvAirQuality.text = AqiFormatter.getAqi(realTimeWeather.aqiInt)

            val isDay = DateFormatUtil.isDay(
                realTimeWeather.sunriseTime,
                realTimeWeather.sunsetTime
            ) // 是否为白天
            WeatherGlobals.isDayMap.put(mCityCode, isDay)
            val skycon = realTimeWeather.weatherType

            // 更换对应的icon
            ImageLoader.with(context).load(WeatherIconMapper.get(skycon, isDay))
                .into(binding.ivWeatherIcon)
            binding.ivBackground.setAnimationFromUrl(
                StringDecoder.decode("")
            )
            binding.ivBackground.playAnimation()
            if (binding.floatAdView.visibility == View.VISIBLE && !WeatherGlobals.floatAdClosed && !floatAdShown && click && ActivityUtils.getTopActivity() != null) {
                binding.floatAdView.loadAd(ActivityUtils.getTopActivity()) { isSuccess ->
                    floatAdShown = true
                }
            }

            updateEarlyWarnings(bean)
            updateForecast(bean)
            loadWeatherChangeView(mCityCode, bean)
            voicePlanModel.setCityCode(mCityCode)
        }
    }


    private fun reportEvent(baseEventId: String) {
        // 创建一个空的 JSONObject
        val jsonObject = JSONObject()
        try {
            // 将事件ID放到JSONObject中
            jsonObject.put(StringDecoder.decode(""), baseEventId)
            // 将参数放到JSONObject中
            jsonObject.put(StringDecoder.decode(""), true).put(
                StringDecoder.decode(""),
                false
            )
        } catch (e: JSONException) {
            // 捕获JSON异常，并打印堆栈跟踪
            e.printStackTrace()
        }
        // 上报事件，发送JSONObject
        EventTracker.track(Utils.getApp(), jsonObject)

    }

    @SuppressLint("SetTextI18n")
    fun updateForecast(pageBean: WPageDataBean) {

        if ((pageBean.forecast15DayWeathers?.forecast15DayWeathers?.size ?: 0) > 3) {
        val todayBean = pageBean.forecast15DayWeathers.forecast15DayWeathers[1]
        val tomorrowBean = pageBean.forecast15DayWeathers.forecast15DayWeathers[2]
        binding.run {
            ivTodayDay.setImageResource(
                WeatherIconMapper.getIconRes(
                    todayBean
                        .dayWeatherType, false
                )
            )
            ivTodayNight.setImageResource(
                WeatherIconMapper.getIconRes(
                    todayBean
                        .nightWeatherType, true
                )
            )
            ivTomorrowDay.setImageResource(
                WeatherIconMapper.getIconRes(
                    tomorrowBean
                        .dayWeatherType, false
                )
            )
            ivTomorrowNight.setImageResource(
                WeatherIconMapper.getIconRes(
                    tomorrowBean
                        .nightWeatherType, true
                )
            )

            tvTempToday.text = "${todayBean.temperature.min}~${todayBean.temperature.max}°"
            tvTempTomorrow.text = "${tomorrowBean.temperature.min}~${tomorrowBean.temperature.max}°"
            tvTemperatureDegree.text =
                "${todayBean.temperature.min}~${todayBean.temperature.max}°"

            tvWeatherTodayDay.text = todayBean.dayWeatherCustomDesc
            tvWeatherTodayNight.text = todayBean.nightWeatherCustomDesc
            tvWeatherTomorrowDay.text = tomorrowBean.dayWeatherCustomDesc
            tvWeatherTomorrowNight.text = tomorrowBean.nightWeatherCustomDesc
            // 处理焦点动画
            tvWeatherTodayDay.isSelected = true
            tvWeatherTodayNight.isSelected = true
            tvWeatherTomorrowDay.isSelected = true
            tvWeatherTomorrowNight.isSelected = true

        }
    }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
