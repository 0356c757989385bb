/*
 * Groups three DialogFragments for smart notifications, all built on AlertDialog: a message about
 * the city limit, a list of saved cities and a list of weather rules. The two list dialogs keep a
 * listener set by the caller and pass it the picked entry when an item is tapped.
 */
package com.lanbefen.weather.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.lanbefen.database.AppDatabase
import com.lanbefen.weather.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lanbefen.database.bean.CityInfo
import unnamed.WeatherInfo

/**
 * The smart-notify dialogs: the city limit tip, the pick of a saved city, the pick of a weather rule.
 */
object DialogHelper {

    open class BaseDialog : DialogFragment()

    class SmartNotifyTipDialog : BaseDialog() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext()).setMessage(R.string.smart_notify_city_limit)
                .setPositiveButton(android.R.string.ok, null).create()
    }

    /** Lists the saved cities; the picked one goes to the add-city listener. */
    class SmartNotifySelectCityDialog : BaseDialog() {
        /**
         * Set this before showing; it is stored only in this instance, not in the arguments or the
         * saved state.
         */
        private var onAddCity: ((CityInfo?) -> Unit)? = null

        fun setOnAddCityListener(listener: (CityInfo?) -> Unit) {
            onAddCity = listener
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val cities = ArrayList<CityInfo>()
            val names = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
            // Runs on the fragment's lifecycle scope. The DAO call moves to the IO dispatcher,
            // then cities and names are filled back on the main thread, so the list starts empty
            // and grows when the query returns. An index from the adapter matches cities because
            // both are filled in the same order.
            lifecycleScope.launch {
                cities.addAll(withContext(Dispatchers.IO) { AppDatabase.getInstance(requireContext()).getCityDao().getAll() })
                names.addAll(cities.map { it.name__cn })
            }
            return AlertDialog.Builder(requireContext()).setTitle(R.string.smart_notify_add_city)
                .setAdapter(names) { _, which -> onAddCity?.invoke(cities[which]) }.create()
        }
    }

    /** Lists the weather rules; the picked one goes to the select listener. */
    class SmartNotifySelectWeatherDialog : BaseDialog() {
        private var onSelect: ((WeatherInfo?) -> Unit)? = null

        fun setOnSelectListener(listener: (WeatherInfo?) -> Unit) {
            onSelect = listener
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setItems(R.array.smart_notify_rules) { _, which -> onSelect?.invoke(WeatherInfo(which + 1)) }.create()
    }
}
