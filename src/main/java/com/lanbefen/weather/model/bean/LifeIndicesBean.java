package com.lanbefen.weather.model.bean;

import java.io.Serializable;

/**
 * One life index of the weather page (none of its fields is read).
 */
public class LifeIndicesBean implements Serializable {
}
