package com.lanbefen.weather.tour

import androidx.appcompat.app.AppCompatActivity

/**
 * The travel-weather map page that the realtime card's help link opens. What it shows is not in the app.
 */
class TourMapCityAct : AppCompatActivity()
