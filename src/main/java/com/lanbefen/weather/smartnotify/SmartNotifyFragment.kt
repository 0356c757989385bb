package com.lanbefen.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper
import com.lanbefen.weather.utils.OnClickListenerHelper
import com.xiang.yun.component.views.RoundImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lanbefen.database.bean.CityInfo
import unnamed.CityItem
import unnamed.Logger
import unnamed.ResourceHelper
import unnamed.RxClicks
import unnamed.SmartNotifyRules
import unnamed.StringDecryptor
import unnamed.WeatherInfo
import java.util.concurrent.TimeUnit

@Route(path = "/smartnotify/SmartNotifyFragment")
class SmartNotifyFragment : Fragment(), View.OnClickListener {

    private var selectedWeather: WeatherInfo? = null
    private var selectedCity: CityInfo? = null
    private lateinit var viewModel: SmartNotifyViewModel
    private val deleteDialog: Lazy<DialogHelper.BaseDialog> = lazy { DialogHelper.BaseDialog() }
    private val cityTipsDialog: Lazy<DialogHelper.SmartNotifyTipDialog> = lazy { DialogHelper.SmartNotifyTipDialog() }
    private val selectCityDialog: Lazy<DialogHelper.SmartNotifySelectCityDialog> = lazy { DialogHelper.SmartNotifySelectCityDialog() }
    private val selectWeatherDialog: Lazy<DialogHelper.SmartNotifySelectWeatherDialog> = lazy { DialogHelper.SmartNotifySelectWeatherDialog() }
    private val dotSize: Int = ResourceHelper.getDimension(R.dimen.smart_notify_nav_dot_size, SmartNotifyRules.dp(6)).toInt()
    private val dotMargin: Int = (ResourceHelper.getDimension(R.dimen.smart_notify_nav_dot_margin, SmartNotifyRules.dp(20))).toInt() / 2
    private var cityList: ArrayList<CityItem> = ArrayList()
    private val mCityAdapter = object : ViewPagerAdapter<CityItem>() {

        override fun bindData(position: Int, adapterData: CityItem, itemView: View) {
            (context as? BaseActivity)?.bindData(position, itemView, adapterData)
        }

        override fun updateChildView(itemView: View, index: Int, pagerCount: Int) {
            val view = (context as? BaseActivity)?.updateChildView(itemView, index, pagerCount)
            if (view == null) {
                return
            } else {
                ViewCompat.setAlpha(view, 0.2f)
            }
        }

        override fun createItemView(parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(parent.context).inflate(R.layout.smart_notify_card_layout, parent, false)
        }
    }.apply { setData(cityList) }
    private var navDots: ArrayList<View> = ArrayList()

    fun lazyFetchData() {
        initView()
        requestCityData()
        observeCityData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lazyFetchData()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.sn_city_tv_add_city || id == R.id.sn_empty_tv_add_city) {
            if (cityList.size < 8) {
                val selectCityDialog = getSelectCityDialog()
                selectCityDialog.show(getChildFragmentManager(), StringDecryptor.decrypt(""))
            } else {
                val tipDialog = getCityTipsDialog()
                tipDialog.show(getChildFragmentManager(), StringDecryptor.decrypt(""))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.smart_notify_fragment, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = SmartNotifyRules.provide(this, SmartNotifyViewModel::class.java)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    fun getSelectCityDialog(): DialogHelper.SmartNotifySelectCityDialog {
        return selectCityDialog.value
    }

    fun getSelectWeatherDialog(): DialogHelper.SmartNotifySelectWeatherDialog {
        return selectWeatherDialog.value
    }

    fun getCityTipsDialog(): DialogHelper.SmartNotifyTipDialog {
        return cityTipsDialog.value
    }

    fun getDeleteDialog(): DialogHelper.BaseDialog {
        return deleteDialog.value
    }

    fun updateNavDots(hasNext: Boolean, currentPosition: Int) {
        buildNavDots(hasNext, currentPosition)
    }

    private fun initView() {
        OnClickListenerHelper.setOnClick(getView()?.findViewById<View>(R.id.sn_empty_tv_add_city)!!, this)
        OnClickListenerHelper.setOnClick(getView()?.findViewById<View>(R.id.sn_city_tv_add_city)!!, this)
        getSelectCityDialog().setOnAddCityListener { city: CityInfo? ->
            selectedCity = city
            getSelectWeatherDialog().show(getChildFragmentManager(), StringDecryptor.decrypt(""))
        }
        getSelectWeatherDialog().setOnSelectListener { weather: WeatherInfo? ->
            selectWeatherData(weather)
        }
        val drinkWaterView = getView()?.findViewById<RoundImageView>(R.id.smsn_drink_water)
        if (drinkWaterView != null) {
            RxClicks.clicks(drinkWaterView).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                onDrinkWaterClick(it)
            }
        }
        setupViewPager()
    }

    private fun buildNavDots(hasNext: Boolean, currentPosition: Int) {
        navDots.clear()
        getView()?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.removeAllViews()
        if (cityList.size <= 1) {
            return
        } else {
            val lastIndex = cityList.size - 1
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    val dotParams = LinearLayout.LayoutParams(dotSize, dotSize)
                    dotParams.setMargins(dotMargin, 0, dotMargin, 0)
                    val imageView = ImageView(getContext())
                    imageView.setLayoutParams(dotParams)
                    imageView.setImageResource(if (i == currentPosition) R.drawable.smart_notify_nav_dot_selected_bg else R.drawable.smart_notify_nav_dot_normal_bg)
                    navDots.add(imageView)
                    val view = getView()?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)
                    // the dot is attached on the next draw pass of the nav layout
                    view!!.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            getView()?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.getViewTreeObserver().removeOnPreDrawListener(this)
                            getView()?.findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.addView(imageView)
                            return true
                        }
                    })
                    if (i == lastIndex) {
                        return
                    } else {
                        i++
                    }
                }
            } else {
                return
            }
        }
    }

    private fun resetSelection() {
        cityList.clear()
        selectedCity = null
        selectedWeather = null
    }

    private fun requestCityData() {
        viewModel.requestCities(true)
    }

    private fun observeCityData() {
        viewModel.getCityLiveData().observe(getViewLifecycleOwner(), Observer<Pair<Boolean, List<CityItem>?>> { cities ->
            updateCityList(cities)
        })
    }

    private fun selectWeatherData(weather: WeatherInfo?) {
        selectedWeather = weather
        lifecycleScope.launch {
            val city = selectedCity ?: return@launch
            val weatherInfo = selectedWeather ?: return@launch
            withContext(Dispatchers.IO) {
                viewModel.save(city, weatherInfo)
            }
            viewModel.refresh()
        }
    }

    private fun updateCityList(cities: Pair<Boolean, List<CityItem>?>) {
        val direction = cities.first
        val cityItems = cities.second
        resetSelection()
        if (cityItems != null && !cityItems.isEmpty()) {
            cityList.addAll(cityItems)
            getView()?.findViewById<View>(R.id.layout_item)!!.visibility = View.VISIBLE
            getView()?.findViewById<View>(R.id.layout_empty)!!.visibility = View.GONE
            mCityAdapter.notifyDataSetChanged()
            val position = if (direction) 0 else cityItems.size - 1
            getView()?.findViewById<ViewPager2>(R.id.smart_notify_viewpager)!!.setCurrentItem(position)
            updateNavDots(direction, position)
            return
        }
        getView()?.findViewById<View>(R.id.layout_empty)!!.visibility = View.VISIBLE
        getView()?.findViewById<View>(R.id.layout_item)!!.visibility = View.GONE
    }

    private fun setupViewPager() {
        val viewPager = getView()?.findViewById<ViewPager2>(R.id.smart_notify_viewpager) ?: return
        try {
            val child = viewPager.getChildAt(0)
            if (child is RecyclerView) {
                child.setClipChildren(false)
                child.setClipToPadding(false)
            }
        } catch (e: Exception) {
        }
        viewPager.setAdapter(mCityAdapter)
        viewPager.setClipChildren(false)
        viewPager.setClipToPadding(false)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val lastIndex = navDots.size - 1
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        (navDots.getOrNull(i) as? ImageView)?.setImageResource(R.drawable.smart_notify_nav_dot_normal_bg)
                        if (i == lastIndex) {
                            break
                        } else {
                            i++
                        }
                    }
                }
                (navDots.getOrNull(position) as? ImageView)?.setImageResource(R.drawable.smart_notify_nav_dot_selected_bg)
            }
        })
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, visible)
    }

    private fun onDrinkWaterClick(it: Any?) {
        val message = StringDecryptor.decrypt("")
        Logger.log(message)
    }

    companion object {
        fun newInstance(): SmartNotifyFragment {
            val bundle = Bundle()
            val fragment = SmartNotifyFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

}
