/*
 * Checks that calling AirQualityGasAdapter2.setData twice with the same list loses no entries.
 */
package com.lanbefen.weather.adapter;

import static org.junit.Assert.assertEquals;

import com.quavanix.tools.bean.WGasBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AirQualityGasAdapter2Test {

    @Test
    public void theSameListGivenAgainStaysWhole() {
        // A mutable list, so a setData that clears and refills the list it was given would empty
        // it on the second call; both counts below must stay 2.
        List<WGasBean> gases = new ArrayList<>(Arrays.asList(new WGasBean(), new WGasBean()));
        AirQualityGasAdapter2 adapter = new AirQualityGasAdapter2();
        adapter.setData(gases);
        adapter.setData(gases);

        assertEquals(2, gases.size());
        assertEquals(2, adapter.getItemCount());
    }
}
