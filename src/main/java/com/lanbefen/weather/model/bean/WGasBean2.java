package com.lanbefen.weather.model.bean;

import com.lanbefen.weather.consts.IAirIndexEnum;

import java.io.Serializable;

/**
 * 污染物
 */
public class WGasBean2 implements Serializable {
    public String name;
    public IAirIndexEnum type;
    //组装的数字
    public String value;
    public String symbol;

}
