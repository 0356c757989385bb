/*
 * Loaded on the first lookup in the weather group. It maps three paths to activities, each with
 * priority -1 and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.guide.GuideAnchorSplashActivity;
import com.lanbefen.weather.citymanager.CityManagerActivity;
import com.lanbefen.weather.citymanager.CitySearchActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "weather" group. The key CityManagerActivity2 resolves to CityManagerActivity.
 */
public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weather/CityManagerActivity2", RouteMeta.build(RouteType.ACTIVITY, CityManagerActivity.class, "/weather/citymanageractivity2", "weather", null, -1, -2147483648));
    // The map gives the type of each extra for autowiring. In ARouter's TypeKind order 0 is
    // boolean and 8 is string, so five flags are booleans and sourceTag is a string.
    atlas.put("/weather/CitySearchActivity", RouteMeta.build(RouteType.ACTIVITY, CitySearchActivity.class, "/weather/citysearchactivity", "weather", new HashMap<String, Integer>() {{put("isLocationEnabled", 0); put("fromCityManager", 0); put("isAddCity", 0); put("skipAutoLocate", 0); put("isSelectMode", 0); put("sourceTag", 8); }}, -1, -2147483648));
    atlas.put("/weather/GuideAnchorSplashActivity", RouteMeta.build(RouteType.ACTIVITY, GuideAnchorSplashActivity.class, "/weather/guideanchorsplashactivity", "weather", null, -1, -2147483648));
  }
}
