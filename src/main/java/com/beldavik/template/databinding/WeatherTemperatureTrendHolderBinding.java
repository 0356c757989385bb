package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.benefidistrac.abyss.R;
import com.noober.background.view.BLConstraintLayout;

public final class WeatherTemperatureTrendHolderBinding implements ViewBinding {
    @NonNull
    public BLConstraintLayout rootView;

    /**
     * @return A root view of this binding logic.
     */
    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    private WeatherTemperatureTrendHolderBinding(@NonNull BLConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static WeatherTemperatureTrendHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_temperature_trend_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherTemperatureTrendHolderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WeatherTemperatureTrendHolderBinding((BLConstraintLayout) rootView);
    }
}
