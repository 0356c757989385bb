/*
 * Lazily builds one shared AndroidViewModelFactory for the process.
 */
package com.lanbefen.weather;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the app's view models, those that take the Application too.
 */
public final class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private static ViewModelFactory instance;

    private ViewModelFactory(Application application) {
        super(application);
    }

    /**
     * Synchronized so concurrent first calls build only one instance; later calls ignore their
     * Application argument and return the instance made from the first.
     */
    public static synchronized ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            instance = new ViewModelFactory(application);
        }
        return instance;
    }
}
