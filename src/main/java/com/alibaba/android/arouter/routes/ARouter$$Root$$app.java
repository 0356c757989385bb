/*
 * Maps 19 group names to their group table classes. Names are case-sensitive and must equal the
 * first segment of each path, e.g. lWallpaper as in the provider table's /lWallpaper path. A path
 * whose group is missing here cannot be routed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the app module: each route group by name, its group table loaded on the first
 * lookup in that group.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("calendar", ARouter$$Group$$calendar.class);
    routes.put("city", ARouter$$Group$$city.class);
    routes.put("content", ARouter$$Group$$content.class);
    routes.put("enjoyweather", ARouter$$Group$$enjoyweather.class);
    routes.put("feedback", ARouter$$Group$$feedback.class);
    routes.put("health", ARouter$$Group$$health.class);
    routes.put("launch", ARouter$$Group$$launch.class);
    routes.put("lWallpaper", ARouter$$Group$$lWallpaper.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mainpage", ARouter$$Group$$mainpage.class);
    routes.put("notification", ARouter$$Group$$notification.class);
    routes.put("pdd", ARouter$$Group$$pdd.class);
    routes.put("push", ARouter$$Group$$push.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("smartnotify", ARouter$$Group$$smartnotify.class);
    routes.put("variant", ARouter$$Group$$variant.class);
    routes.put("weather", ARouter$$Group$$weather.class);
  }
}
