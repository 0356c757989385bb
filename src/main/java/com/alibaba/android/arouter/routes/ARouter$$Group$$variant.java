/*
 * A provider route: navigating to /variant/IModuleVariantService yields a WeatherHolderFactory,
 * which ARouter creates, initialises once and then reuses. The provider table registers the same
 * class and path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WeatherHolderFactory;

/**
 * Registers the provider route of the "variant" group.
 */
public class ARouter$$Group$$variant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/variant/IModuleVariantService", RouteMeta.build(RouteType.PROVIDER, WeatherHolderFactory.class, "/variant/imodulevariantservice", "variant", null, -1, -2147483648));
  }
}
