package com.lanbefen.weather.model.bean;

import java.io.Serializable;

/**
 * The 24-hour forecast of the weather page (none of its fields is read).
 */
public class Forecast24HourWeatherBean implements Serializable {
}
