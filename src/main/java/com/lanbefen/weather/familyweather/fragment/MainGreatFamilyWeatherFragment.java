package com.lanbefen.weather.familyweather.fragment;

import androidx.fragment.app.Fragment;

/**
 * The family weather page.
 */
public class MainGreatFamilyWeatherFragment extends Fragment {
}
