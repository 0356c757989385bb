/*
 * Loaded on the first lookup in the smartnotify group. As a FRAGMENT route, navigation returns a
 * new SmartNotifyFragment instance rather than starting anything.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.smartnotify.SmartNotifyFragment;

import java.util.Map;

/**
 * Route table for the "smartnotify" group.
 */
public class ARouter$$Group$$smartnotify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/smartnotify/SmartNotifyFragment", RouteMeta.build(RouteType.FRAGMENT, SmartNotifyFragment.class, "/smartnotify/smartnotifyfragment", "smartnotify", null, -1, -2147483648));
  }
}
