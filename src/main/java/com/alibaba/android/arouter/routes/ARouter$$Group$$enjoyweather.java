/*
 * Registers the enjoyweather group: an air-quality activity that declares cityName and cityCode
 * parameters, and a fragment key that resolves to AirQualityFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.SummerWeatherAirQualityActivity;
import com.lanbefen.weather.AirQualityFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$enjoyweather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both parameters use code 8, the same names and codes that the health group declares for
    // ThermometerActivity.
    atlas.put("/enjoyweather/SummerWeatherAirQualityActivity", RouteMeta.build(RouteType.ACTIVITY, SummerWeatherAirQualityActivity.class, "/enjoyweather/summerweatherairqualityactivity", "enjoyweather", new HashMap<String, Integer>() {{put("cityName", 8); put("cityCode", 8); }}, -1, -2147483648));
    // The key says SummerWeatherAirQualityFragment, but the destination is AirQualityFragment, the
    // class the base group also registers.
    atlas.put("/enjoyweather/SummerWeatherAirQualityFragment", RouteMeta.build(RouteType.FRAGMENT, AirQualityFragment.class, "/enjoyweather/summerweatherairqualityfragment", "enjoyweather", null, -1, -2147483648));
  }
}
