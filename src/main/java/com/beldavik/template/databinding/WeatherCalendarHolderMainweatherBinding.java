package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.benefidistrac.abyss.R;
import com.noober.background.view.BLLinearLayout;

public final class WeatherCalendarHolderMainweatherBinding implements ViewBinding {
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

    private WeatherCalendarHolderMainweatherBinding(@NonNull BLLinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static WeatherCalendarHolderMainweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_calendar_holder_mainweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherCalendarHolderMainweatherBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WeatherCalendarHolderMainweatherBinding((BLLinearLayout) rootView);
    }
}
