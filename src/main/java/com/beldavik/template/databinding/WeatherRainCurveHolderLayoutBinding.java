package com.beldavik.template.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
}
