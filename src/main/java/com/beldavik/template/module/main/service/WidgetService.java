/*
 * Sends ACTION_APPWIDGET_UPDATE to each of the two widget providers, carrying the ids of the
 * widgets placed for that provider, so each provider redraws its own instances.
 */
package com.beldavik.template.module.main.service;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import unnamed.BaseWidget;
import unnamed.DefaultWidget;

/**
 * Asks the app's home-screen widgets to update.
 */
public class WidgetService {

    public static void refresh() {
        Application app = Utils.getApp();
        for (Class<?> widget : new Class<?>[]{BaseWidget.class, DefaultWidget.class}) {
            // The broadcast still goes out, with an empty id array, when no widget of that
            // provider is placed.
            int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, widget));
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, widget)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
    }
}
