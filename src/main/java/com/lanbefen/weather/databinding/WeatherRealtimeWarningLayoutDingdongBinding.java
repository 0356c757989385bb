/*
 * Wraps the warning layout's root as a BLLinearLayout. inflate builds the view from
 * R.layout.weather_realtime_warning_layout_dingdong and hands it to bind, which only casts and
 * wraps it; no children are looked up.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Exposes only the root of the warning layout.
 */
public final class WeatherRealtimeWarningLayoutDingdongBinding implements ViewBinding {
    /**
     * Public and not final, so anyone holding the binding can replace the view that getRoot
     * returns.
     */
    @NonNull
    public BLLinearLayout root;
    
    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        return this.root;
    }

    private WeatherRealtimeWarningLayoutDingdongBinding(@NonNull BLLinearLayout root) {
        this.root = root;
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view itself when attachToParent is true. In that case parent must not be null, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static WeatherRealtimeWarningLayoutDingdongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_realtime_warning_layout_dingdong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherRealtimeWarningLayoutDingdongBinding bind(@NonNull View rootView) {
        // Checked explicitly because @NonNull is not enforced at runtime. A root that is not a
        // BLLinearLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WeatherRealtimeWarningLayoutDingdongBinding((BLLinearLayout) rootView);
    }
}
