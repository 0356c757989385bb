package com.lanbefen.weather;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the app's view models, those that take the Application too.
 */
public final class ViewModelFactory {

    private static ViewModelProvider.Factory instance;

    private ViewModelFactory() {
    }

    public static synchronized ViewModelProvider.Factory getInstance(Application application) {
        if (instance == null) {
            instance = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return instance;
    }
}
