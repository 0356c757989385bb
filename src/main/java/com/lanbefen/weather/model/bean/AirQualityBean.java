package com.lanbefen.weather.model.bean;

import java.io.Serializable;

/**
 * The air quality of the weather page (none of its fields is read).
 */
public class AirQualityBean implements Serializable {
}
