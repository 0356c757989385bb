/*
 * Checks that CityWeatherViewModel.locateCity, when location is switched on but the permission is
 * not held, calls its callback once and stores no location.
 */
package com.lanbefen.weather.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class CityWeatherViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The permission asked for is a hidden name the manifest does not hold: no location, the callback runs once. */
    @Test
    public void locateCityWithoutThePermissionCallsBackAtOnce() {
        // Location is turned on, so the call goes past any location-off branch and ends at the
        // permission check.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        AtomicInteger calls = new AtomicInteger();

        new CityWeatherViewModel(app).locateCity(0, () -> { calls.incrementAndGet(); return kotlin.Unit.INSTANCE; });

        // This is checked right after the call, without idling a looper, so the callback ran
        // synchronously.
        assertEquals(1, calls.get());
        assertNull(PreferenceHelper.getSavedLocation(app));
    }
}
