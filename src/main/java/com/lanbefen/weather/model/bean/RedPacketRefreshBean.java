package com.lanbefen.weather.model.bean;

import java.util.List;

public class RedPacketRefreshBean {

    /**
     * configList : [1,2,3,4,5,6]
     * countDown : 3600
     * status : 1
     */
    public List<Integer> configList;
    public int countDown;
    public int status;
}
