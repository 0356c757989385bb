package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.benefidistrac.abyss.R;
import com.noober.background.view.BLConstraintLayout;

public final class WeatherForecast15110621Binding implements ViewBinding {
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

    private WeatherForecast15110621Binding(@NonNull BLConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static WeatherForecast15110621Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_forecast15_110621, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherForecast15110621Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WeatherForecast15110621Binding((BLConstraintLayout) rootView);
    }
}
