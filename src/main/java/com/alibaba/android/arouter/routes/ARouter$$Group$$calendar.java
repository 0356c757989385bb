/*
 * Fills the atlas with six calendar routes, four activities and two fragments. Each is stored
 * under its mixed-case key and built with the lowercase path and group "calendar". Several keys
 * share a destination: "/calendar/CalendarActivity" and "/calendar/LiveCalendarActivity" both open
 * LiveCalendarActivity, and both fragment keys resolve to CalendarFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.calendar.CalendarDetailActivity;
import com.lanbefen.calendar.CalendarFragment;
import com.lanbefen.calendar.HolidayActivity;
import com.lanbefen.calendar.LiveCalendarActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$calendar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the same class as the LiveCalendarActivity entry below, but it has no parameter map,
    // so this key declares no typed extras.
    atlas.put("/calendar/CalendarActivity", RouteMeta.build(RouteType.ACTIVITY, LiveCalendarActivity.class, "/calendar/calendaractivity", "calendar", null, -1, -2147483648));
    // Maps eight parameter names to integer type codes. mDate is the only one coded 9, the date
    // parts mMonth, mYear and mDay share code 3, and the four id and entrance names use 8.
    atlas.put("/calendar/CalendarDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CalendarDetailActivity.class, "/calendar/calendardetailactivity", "calendar", new HashMap<String, Integer>() {{put("activityId", 8); put("mMonth", 3); put("mYear", 3); put("activityEntrance", 8); put("mDate", 9); put("pageId", 8); put("moduleId", 8); put("mDay", 3); }}, -1, -2147483648));
    atlas.put("/calendar/CalendarFragment", RouteMeta.build(RouteType.FRAGMENT, CalendarFragment.class, "/calendar/calendarfragment", "calendar", null, -1, -2147483648));
    atlas.put("/calendar/CalendarFragmentOftenWeather", RouteMeta.build(RouteType.FRAGMENT, CalendarFragment.class, "/calendar/calendarfragmentoftenweather", "calendar", null, -1, -2147483648));
    atlas.put("/calendar/HolidayActivity", RouteMeta.build(RouteType.ACTIVITY, HolidayActivity.class, "/calendar/holidayactivity", "calendar", null, -1, -2147483648));
    // This declares only the two names that CalendarDetailActivity also gives code 8.
    atlas.put("/calendar/LiveCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, LiveCalendarActivity.class, "/calendar/livecalendaractivity", "calendar", new HashMap<String, Integer>() {{put("activityId", 8); put("activityEntrance", 8); }}, -1, -2147483648));
  }
}
