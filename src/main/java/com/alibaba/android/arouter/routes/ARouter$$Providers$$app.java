/*
 * Each entry maps a service interface's fully qualified name to a RouteMeta with the implementing
 * class, its path and its group. The group is the path's first segment, e.g. "push" for
 * /push/provider/PushProviderService. Lookup goes by the exact key string, so it must match the
 * interface's real name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.IModuleAppService;
import unnamed.IModuleContentService;
import unnamed.IModuleLWallpaperService;
import unnamed.IModuleMainService;
import unnamed.IModuleNotificationService;
import unnamed.IModulePddActServices;
import unnamed.PushProviderService;
import unnamed.WeatherHolderFactory;

/**
 * Provider table of the app module, keyed by the service interface each provider implements, so
 * that navigation(Class) finds the provider's route.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.quavanix.tools.arouter.IModuleAppService", RouteMeta.build(RouteType.PROVIDER, IModuleAppService.class, "/app/IModuleAppService", "app", null, -1, -2147483648));
    providers.put("com.quavanix.tools.arouter.IModuleContentService", RouteMeta.build(RouteType.PROVIDER, IModuleContentService.class, "/content/IModuleContentService", "content", null, -1, -2147483648));
    providers.put("com.quavanix.tools.arouter.IModuleLWallpaperService", RouteMeta.build(RouteType.PROVIDER, IModuleLWallpaperService.class, "/lWallpaper/IModuleLWallpaperService", "lWallpaper", null, -1, -2147483648));
    providers.put("com.quavanix.tools.arouter.IModuleMainService", RouteMeta.build(RouteType.PROVIDER, IModuleMainService.class, "/main/IModuleMainService", "main", null, -1, -2147483648));
    providers.put("com.quavanix.tools.arouter.IModuleNotificationService", RouteMeta.build(RouteType.PROVIDER, IModuleNotificationService.class, "/notification/IModuleNotificationService", "notification", null, -1, -2147483648));
    // The key's interface name differs from the implementing class name, and the path uses
    // MODULE_PDD_ACT_SERVICES rather than the class name.
    providers.put("com.quavanix.tools.arouter.IModulePddActionService", RouteMeta.build(RouteType.PROVIDER, IModulePddActServices.class, "/pdd/MODULE_PDD_ACT_SERVICES", "pdd", null, -1, -2147483648));
    providers.put("com.quavanix.tools.arouter.IPushService", RouteMeta.build(RouteType.PROVIDER, PushProviderService.class, "/push/provider/PushProviderService", "push", null, -1, -2147483648));
    // This is the same class and path as the variant group's route, so lookup by path or by
    // interface reaches one cached provider.
    providers.put("com.quavanix.tools.arouter.IModuleVariantService", RouteMeta.build(RouteType.PROVIDER, WeatherHolderFactory.class, "/variant/IModuleVariantService", "variant", null, -1, -2147483648));
  }
}
