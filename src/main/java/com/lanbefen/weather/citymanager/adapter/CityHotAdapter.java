package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** The hot cities in a grid; the first one (the location entry) drawn highlighted when asked. */
public class CityHotAdapter extends CityProvAdapter {
    private boolean highlightFirst;

    /**
     * The flag is set before setData so that the redraw setData triggers uses the new flag.
     */
    public void setCities(List<CityInfo> cities, boolean highlightFirst) {
        this.highlightFirst = highlightFirst;
        setData(cities);
    }

    @Override
    protected boolean isHighlighted(int position) {
        return highlightFirst && position == 0;
    }
}
