package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lanbefen.location.bean.LocationModel
import unnamed.PreferenceHelper

/**
 * The city search page's view model; here only the saving of a located place.
 */
class CitySearchViewModel(application: Application) : AndroidViewModel(application) {

    fun saveLocation(model: LocationModel) {
        PreferenceHelper.setSavedLocation(getApplication(), model)
    }
}
