package com.lanbefen.weather.consts;

/**
 * An air quality index level (the enums of the levels implement it).
 */
public interface IAirIndexEnum {
}
