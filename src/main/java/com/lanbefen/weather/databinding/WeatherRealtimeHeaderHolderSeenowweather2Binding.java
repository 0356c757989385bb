/*
 * Binds the weather_realtime_header_holder_seenowweather2 layout: a LinearLayout root with texts
 * for AQI, feels-like, humidity, temperature, weather description and wind, plus a weather icon
 * and a FloatAdView. inflate builds the tree against an optional parent, attaches it by hand when
 * asked, then calls bind. bind looks up each of the eight children by id inside a labeled block.
 * The first lookup that returns null breaks out, and the id left in id becomes the resource name
 * in the exception message. A binding is returned only when all eight views are found.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.weather.R;
import com.lanbefen.weather.view.FloatAdView;

public final class WeatherRealtimeHeaderHolderSeenowweather2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aqi;

  @NonNull
  public final TextView feelsLike;

  /**
   * Typed as the app's FloatAdView. bind's lookup is cast to that type, so a view with this id of
   * another class throws ClassCastException.
   */
  @NonNull
  public final FloatAdView floatAdView;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView weatherDesc;

  @NonNull
  public final TextView wind;

  private WeatherRealtimeHeaderHolderSeenowweather2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView aqi, @NonNull TextView feelsLike, @NonNull FloatAdView floatAdView,
      @NonNull TextView humidity, @NonNull ImageView icon, @NonNull TextView temperature,
      @NonNull TextView weatherDesc, @NonNull TextView wind) {
    this.rootView = rootView;
    this.aqi = aqi;
    this.feelsLike = feelsLike;
    this.floatAdView = floatAdView;
    this.humidity = humidity;
    this.icon = icon;
    this.temperature = temperature;
    this.weatherDesc = weatherDesc;
    this.wind = wind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.weather_realtime_header_holder_seenowweather2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherRealtimeHeaderHolderSeenowweather2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order aqi, feels_like, float_ad_view, humidity, icon, temperature,
    // weather_desc, wind. If both humidity and wind are absent, humidity is the one reported.
    missingId: {
      id = R.id.aqi;
      TextView aqi = ViewBindings.findChildViewById(rootView, id);
      if (aqi == null) {
        break missingId;
      }
      id = R.id.feels_like;
      TextView feelsLike = ViewBindings.findChildViewById(rootView, id);
      if (feelsLike == null) {
        break missingId;
      }
      id = R.id.float_ad_view;
      FloatAdView floatAdView = ViewBindings.findChildViewById(rootView, id);
      if (floatAdView == null) {
        break missingId;
      }
      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }
      id = R.id.weather_desc;
      TextView weatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (weatherDesc == null) {
        break missingId;
      }
      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }
      return new WeatherRealtimeHeaderHolderSeenowweather2Binding((LinearLayout) rootView, aqi,
          feelsLike, floatAdView, humidity, icon, temperature, weatherDesc, wind);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
