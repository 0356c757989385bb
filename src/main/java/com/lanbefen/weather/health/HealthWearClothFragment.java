package com.lanbefen.weather.health;

import androidx.fragment.app.Fragment;

/**
 * The what-to-wear page.
 */
public class HealthWearClothFragment extends Fragment {
}
