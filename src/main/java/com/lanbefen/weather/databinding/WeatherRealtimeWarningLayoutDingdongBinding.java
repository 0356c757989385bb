package com.lanbefen.weather.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

/**
 * Exposes only the root of the warning layout. root is not final and has no bind method, so it
 * stays null until something assigns it.
 */
public final class WeatherRealtimeWarningLayoutDingdongBinding implements ViewBinding {
    @NonNull
    public BLLinearLayout root;
    
    /**
     * Returns whatever root currently holds, which may be null despite the annotation.
     */
    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        return this.root;
    }
}
