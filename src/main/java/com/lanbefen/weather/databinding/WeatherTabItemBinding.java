/*
 * Wraps a LinearLayout root in a public, non-final field that getRoot returns unchanged; it
 * defines no bind or inflate.
 */
package com.lanbefen.weather.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WeatherTabItemBinding implements ViewBinding {
    @NonNull
    public LinearLayout root;
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
