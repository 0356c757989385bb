package com.lanbefen.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.database.bean.WeatherPush;

import unnamed.AlertDao;
import unnamed.CityDao;
import unnamed.CityItem;
import unnamed.WeatherPushDao;

@Database(entities = {CityInfo.class, CityItem.class, WeatherPush.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CityDao getCityDao();
    public abstract WeatherPushDao getWeatherPushDao();
    public abstract AlertDao getAlertDao();

    private static AppDatabase instance;

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "weather.db")
                    .fallbackToDestructiveMigration().build();
        }
        return instance;
    }
}
