package com.lanbefen.weather.model.bean;

import java.io.Serializable;

/**
 * One city of the AQI rank (none of its fields is read).
 */
public class AqiRankBean implements Serializable {
}
