package com.lanbefen.weather.model.bean;

import androidx.annotation.Keep;

/**
 * The coming hours' weather of the voice broadcast.
 */
@Keep
public class HoursWeatherBean {
}
