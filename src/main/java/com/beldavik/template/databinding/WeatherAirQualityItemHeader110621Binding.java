package com.beldavik.template.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeatherAirQualityItemHeader110621Binding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    /**
     * @return A root view of this binding logic.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
