/*
 * Checks AirQualityFragment.onAdChanged. It ignores a null path, and keeps its field when a path's
 * text equals the current one. Only a different path replaces it.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanbefen.weather.adapter.AirQualityAdapter;
import com.xiang.yun.common.base.common.ad.XYAdPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirQualityFragmentTest {

    @Test
    public void anAdPathChangeTakesANewPathOnlyAndBearsNone() {
        AirQualityFragment fragment = new AirQualityFragment();
        String adPath = fragment.adPath;
        // The adapter is set by hand, so onAdChanged has one to work with.
        fragment.adapter = new AirQualityAdapter(adPath, null);

        fragment.onAdChanged(null, false);
        // the same text as the page's own (hidden) path, in another string
        fragment.onAdChanged(new XYAdPath("", new String(adPath)), true);
        assertSame(adPath, fragment.adPath);

        // A different path text replaces the field.
        fragment.onAdChanged(new XYAdPath("", "air_quality_2"), true);
        assertEquals("air_quality_2", fragment.adPath);
    }
}
