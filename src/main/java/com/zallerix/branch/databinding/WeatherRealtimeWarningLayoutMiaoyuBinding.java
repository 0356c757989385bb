/*
 * Wraps a layout whose root is a BLLinearLayout and exposes only that root. inflate creates the
 * view and passes it to bind, which casts it and wraps it.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;
import com.noober.background.view.BLLinearLayout;

public final class WeatherRealtimeWarningLayoutMiaoyuBinding implements ViewBinding {
  @NonNull
  public BLLinearLayout rootView;

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  private WeatherRealtimeWarningLayoutMiaoyuBinding(@NonNull BLLinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Inflates without attaching, so the parent's layout params still apply, then adds it manually;
   * when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static WeatherRealtimeWarningLayoutMiaoyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_realtime_warning_layout_miaoyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherRealtimeWarningLayoutMiaoyuBinding bind(@NonNull View rootView) {
    // Fails fast for callers that ignore the annotation; a root that is not a BLLinearLayout
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WeatherRealtimeWarningLayoutMiaoyuBinding((BLLinearLayout) rootView);
  }
}
