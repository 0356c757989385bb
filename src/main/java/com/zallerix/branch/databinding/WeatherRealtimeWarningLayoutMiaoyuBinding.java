package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

/**
 * rootView is not final and no value is set here, so getRoot returns whatever was last assigned.
 */
public final class WeatherRealtimeWarningLayoutMiaoyuBinding implements ViewBinding {
  @NonNull
  public BLLinearLayout rootView;

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }
}
