/*
 * Fills the atlas with the main group: one provider, IModuleMainService, and eight activities
 * covering launch, the main page, ads, and notification or widget jump screens. Keys either have
 * two segments or nest a second "main" segment, yet every entry passes "main" as its group.
 * Activities that accept extras declare them in per-route maps from parameter name to integer type
 * code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.beldavik.template.module.launch.AdPageActivity;
import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.lucency_activity.ExitAdActivity;
import com.beldavik.template.module.lucency_activity.LocalNotificationJumpActivity;
import com.beldavik.template.module.lucency_activity.PermanentNotificationJumpActivity;
import com.beldavik.template.module.lucency_activity.PushNotificationJumpActivity;
import com.beldavik.template.module.lucency_activity.WidgetUtilsActivity;
import com.beldavik.template.module.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.IModuleMainService;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/IModuleMainService", RouteMeta.build(RouteType.PROVIDER, IModuleMainService.class, "/main/imodulemainservice", "main", null, -1, -2147483648));
    // jumpTabId (3) and fromPage (8) appear again with the same codes in the MainPage entry, so
    // both routes declare them alike.
    atlas.put("/main/LaunchActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/main/launchactivity", "main", new HashMap<String, Integer>() {{put("jumpTabId", 3); put("fromPage", 8); }}, -1, -2147483648));
    // The key "/main/MainPage" does not follow the class name; it opens MainActivity. Its map
    // declares thirteen parameters: ticket2showRewardVideo, sendNotify and withWarning are coded
    // 0, tabId, fromNotify, tabIndex and jumpTabId are coded 3, and the other six are coded 8.
    atlas.put("/main/MainPage", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainpage", "main", new HashMap<String, Integer>() {{put("tabId", 3); put("ticket2showRewardVideo", 0); put("fromNotify", 3); put("pushEvent", 8); put("pageRouter", 8); put("tabIndex", 3); put("sendNotify", 0); put("jumpUrl", 8); put("jumpTabId", 3); put("fromPage", 8); put("mainPageEvent", 8); put("push_text", 8); put("withWarning", 0); }}, -1, -2147483648));
    // notification is the only parameter here coded 3; the other four use 8.
    atlas.put("/main/main/AdPageActivity", RouteMeta.build(RouteType.ACTIVITY, AdPageActivity.class, "/main/main/adpageactivity", "main", new HashMap<String, Integer>() {{put("notification", 3); put("pushTitle", 8); put("PushNotification", 8); put("hot_word", 8); put("jumpConfig", 8); }}, -1, -2147483648));
    // The key segment EXITADActivity differs in case from the class name ExitAdActivity, and the
    // stored path lowercases it to exitadactivity.
    atlas.put("/main/main/EXITADActivity", RouteMeta.build(RouteType.ACTIVITY, ExitAdActivity.class, "/main/main/exitadactivity", "main", null, -1, -2147483648));
    atlas.put("/main/main/LocalNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, LocalNotificationJumpActivity.class, "/main/main/localnotificationjumpactivity", "main", null, -1, -2147483648));
    atlas.put("/main/main/PermanentNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, PermanentNotificationJumpActivity.class, "/main/main/permanentnotificationjumpactivity", "main", null, -1, -2147483648));
    atlas.put("/main/main/PushNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, PushNotificationJumpActivity.class, "/main/main/pushnotificationjumpactivity", "main", null, -1, -2147483648));
    // widgetType is coded 3 and openEntrance is coded 8.
    atlas.put("/main/main/WidgetUtilsActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetUtilsActivity.class, "/main/main/widgetutilsactivity", "main", new HashMap<String, Integer>() {{put("openEntrance", 8); put("widgetType", 3); }}, -1, -2147483648));
  }
}
