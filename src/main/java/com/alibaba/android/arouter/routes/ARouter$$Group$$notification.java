/*
 * Registers the notification group: a provider route for IModuleNotificationService and an
 * activity route for NotificationPathActivity that declares four parameters.
 */
package com.alibaba.android.arouter.routes;

import cn.weldevia.notification.serverpush.activity.NotificationPathActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import unnamed.IModuleNotificationService;

public class ARouter$$Group$$notification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/notification/IModuleNotificationService", RouteMeta.build(RouteType.PROVIDER, IModuleNotificationService.class, "/notification/imodulenotificationservice", "notification", null, -1, -2147483648));
    // track_json, track_event and browserUrl are coded 8 and notifyId is coded 3. The map is an
    // anonymous HashMap subclass filled in its initializer, so each call to loadInto builds a new
    // one.
    atlas.put("/notification/NotificationPathActivity", RouteMeta.build(RouteType.ACTIVITY, NotificationPathActivity.class, "/notification/notificationpathactivity", "notification", new HashMap<String, Integer>() {{put("track_json", 8); put("track_event", 8); put("browserUrl", 8); put("notifyId", 3); }}, -1, -2147483648));
  }
}
