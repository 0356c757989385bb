package com.beldavik.template.module.main.service;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/**
 * Asks the app's home-screen widgets to update.
 */
public class WidgetService {

    public static void refresh() {
        Application app = Utils.getApp();
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()));
    }
}
