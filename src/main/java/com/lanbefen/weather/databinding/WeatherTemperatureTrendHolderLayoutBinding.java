/*
 * Binds the temperature trend holder layout. bind resolves 11 children under an inflated root, and
 * the constructor keeps 10 views: the root plus nine children. Field names differ from their ids;
 * for example, tv_temperature_top becomes topTemperatureText. A missing id stops the lookups and
 * bind throws with that id's resource name; otherwise the binding is complete and getRoot returns
 * the root.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

import unnamed.StringDecryptor;

public final class WeatherTemperatureTrendHolderLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Filled from the child with id fl_layout.
     */
    @NonNull
    public final FrameLayout trendLayout;
    /**
     * day1Text to day4Text come from tv_day1 to tv_day4 in that order.
     */
    @NonNull
    public final TextView day1Text;
    @NonNull
    public final TextView day2Text;
    @NonNull
    public final TextView day3Text;
    @NonNull
    public final TextView day4Text;
    /**
     * rainDetailsText and rainTitleText come from tv_rainDetails and tv_rainTitle.
     */
    @NonNull
    public final TextView rainDetailsText;
    @NonNull
    public final TextView rainTitleText;
    /**
     * From tv_temperature_bottom. Bottom comes before top both in bind's lookups and in the
     * constructor's parameters.
     */
    @NonNull
    public final TextView bottomTemperatureText;
    @NonNull
    public final TextView topTemperatureText;
    
    /**
     * Takes 12 views and stores 10. rainyDayDateImage and textView32 are accepted but not stored.
     * The nine TextView parameters are positional, so swapping two still compiles and puts text in
     * the wrong field.
     */
    public WeatherTemperatureTrendHolderLayoutBinding(@NonNull final ConstraintLayout root, @NonNull final FrameLayout trendLayout, @NonNull final ImageView rainyDayDateImage, @NonNull final TextView textView32, @NonNull final TextView day1Text, @NonNull final TextView day2Text, @NonNull final TextView day3Text, @NonNull final TextView day4Text, @NonNull final TextView rainDetailsText, @NonNull final TextView rainTitleText, @NonNull final TextView bottomTemperatureText, @NonNull final TextView topTemperatureText) {
        this.root = root;
        this.trendLayout = trendLayout;
        this.day1Text = day1Text;
        this.day2Text = day2Text;
        this.day3Text = day3Text;
        this.day4Text = day4Text;
        this.rainDetailsText = rainDetailsText;
        this.rainTitleText = rainTitleText;
        this.bottomTemperatureText = bottomTemperatureText;
        this.topTemperatureText = topTemperatureText;
    }
    
    @NonNull
    public static WeatherTemperatureTrendHolderLayoutBinding bind(@NonNull final View view) {
        // Every lookup assigns id before searching, so the 0 here is never what the throw reports.
        int id = 0;
        // Lookups run strictly in order. For example, if tv_day3 is missing, id ends as
        // R.id.tv_day3, and the rain and temperature text views are never searched.
        final FrameLayout flLayout = view.findViewById(id = R.id.fl_layout);
        if (flLayout != null) {
            final ImageView ivRainyDayDate = view.findViewById(id = R.id.iv_rainyDayDate);
            if (ivRainyDayDate != null) {
                final TextView textView32 = view.findViewById(id = R.id.textView32);
                if (textView32 != null) {
                    final TextView tvDay1 = view.findViewById(id = R.id.tv_day1);
                    if (tvDay1 != null) {
                        final TextView tvDay2 = view.findViewById(id = R.id.tv_day2);
                        if (tvDay2 != null) {
                            final TextView tvDay3 = view.findViewById(id = R.id.tv_day3);
                            if (tvDay3 != null) {
                                final TextView tvDay4 = view.findViewById(id = R.id.tv_day4);
                                if (tvDay4 != null) {
                                    final TextView tvRainDetails = view.findViewById(id = R.id.tv_rainDetails);
                                    if (tvRainDetails != null) {
                                        final TextView tvRainTitle = view.findViewById(id = R.id.tv_rainTitle);
                                        if (tvRainTitle != null) {
                                            final TextView tvTemperatureBottom = view.findViewById(id = R.id.tv_temperature_bottom);
                                            if (tvTemperatureBottom != null) {
                                                final TextView tvTemperatureTop = view.findViewById(id = R.id.tv_temperature_top);
                                                if (tvTemperatureTop != null) {
                                                    // Reached only when all 11 ids resolved. The root
                                                    // must be a ConstraintLayout, or this cast throws
                                                    // ClassCastException.
                                                    return new WeatherTemperatureTrendHolderLayoutBinding((ConstraintLayout)view, flLayout, ivRainyDayDate, textView32, tvDay1, tvDay2, tvDay3, tvDay4, tvRainDetails, tvRainTitle, tvTemperatureBottom, tvTemperatureTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Returns the view bind received, typed as ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
