package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.benefidistrac.abyss.R;

public final class WeatherFragmentBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llCards;

    @NonNull
    public final NestedScrollView svWeather;

    private WeatherFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llCards, @NonNull NestedScrollView svWeather) {
        this.rootView = rootView;
        this.llCards = llCards;
        this.svWeather = svWeather;
    }

    /**
     * @return A root view of this binding logic.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_cards;
            LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
            if (llCards == null) {
                break missingId;
            }
            id = R.id.sv_weather;
            NestedScrollView svWeather = ViewBindings.findChildViewById(rootView, id);
            if (svWeather == null) {
                break missingId;
            }
            return new WeatherFragmentBinding((ConstraintLayout) rootView, llCards, svWeather);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
