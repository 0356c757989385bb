/*
 * Registers one provider route for IModuleLWallpaperService with no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.IModuleLWallpaperService;

public class ARouter$$Group$$lWallpaper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital W in "/lWallpaper/", while the stored path and the group string
    // are both fully lowercase "lwallpaper".
    atlas.put("/lWallpaper/IModuleLWallpaperService", RouteMeta.build(RouteType.PROVIDER, IModuleLWallpaperService.class, "/lwallpaper/imodulelwallpaperservice", "lwallpaper", null, -1, -2147483648));
  }
}
