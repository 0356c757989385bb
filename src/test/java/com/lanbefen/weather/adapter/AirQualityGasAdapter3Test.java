/*
 * Binds one gas in AirQualityGasAdapter3 and checks that the title and value are set before the
 * colour step throws.
 */
package com.lanbefen.weather.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.FrameLayout;

import com.quavanix.tools.bean.WGasBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AirQualityGasAdapter3Test {

    @Test
    public void bindsTheGasThenStopsAtTheHiddenTextColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WGasBean gas = new WGasBean();
        gas.symbol = "PM2.5";
        gas.value = "35";
        AirQualityGasAdapter3 adapter = new AirQualityGasAdapter3();
        adapter.setData(Collections.singletonList(gas));
        // The holder is created with a FrameLayout as its inflation parent.
        AirQualityGasAdapter3.GasViewHolder3 holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);

        // AirQualityGasAdapter3.java:59 gives the hidden colour to Color.parseColor
        assertThrows(StringIndexOutOfBoundsException.class, () -> adapter.onBindViewHolder(holder, 0));
        assertEquals(1, adapter.getItemCount());
        // The texts bound before the throw stay in the holder.
        assertEquals("PM2.5", holder.title.getText().toString());
        assertEquals("35", holder.gasNum.getText().toString());
    }
}
