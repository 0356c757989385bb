package com.beldavik.template.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class WeatherForecast24110621Binding implements ViewBinding {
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
}
