package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.benefidistrac.abyss.R;
import com.noober.background.view.BLLinearLayout;

public final class WeatherRainCurveHolderLayoutBinding implements ViewBinding {
    @NonNull
    public BLLinearLayout rootView;

    /**
     * @return A root view of this binding logic.
     */
    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    private WeatherRainCurveHolderLayoutBinding(@NonNull BLLinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static WeatherRainCurveHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_rain_curve_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherRainCurveHolderLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WeatherRainCurveHolderLayoutBinding((BLLinearLayout) rootView);
    }
}
