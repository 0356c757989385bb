/*
 * Fetches page data from a local server through WeatherDataRepository, then binds the first of its
 * 15 forecast days in AirQualityForecastAdapter. The test checks the date, weekday, AQI, its band
 * label and its background colour. The server and the URL property are undone in finally before
 * any assertion runs.
 */
package com.lanbefen.weather.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.FrameLayout;

import com.quavanix.tools.bean.WPageDataBean;
import com.telravik.tool.network.response.IResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import server.StandInServer;
import unnamed.UrlProvider;
import unnamed.WeatherDataRepository;

@RunWith(RobolectricTestRunner.class)
public class AirQualityForecastAdapterTest {

    @Test
    public void theDaysTheServerGaveShowTheirAqiInTheirBandColour() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/page-data.json")), StandardCharsets.UTF_8);
        StandInServer server = new StandInServer(0, data, 0, "").start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        // An AtomicReference, because the success callback may run on another thread than the
        // waiting loop.
        AtomicReference<WPageDataBean> page = new AtomicReference<>();
        try {
            WeatherDataRepository.getInstance().fetchPageData("101010100", "", new IResponse<WPageDataBean>() {
                @Override
                public void onSuccess(WPageDataBean bean) {
                    page.set(bean);
                }

                // A failure leaves the page null, which the "no page" assertion reports.
                @Override
                public void onFailure(String code, String msg) {
                }
            });
            // Up to 500 rounds of about 10 ms each, roughly 5 s, each idling the main looper so a
            // result posted there is delivered.
            for (int i = 0; i < 500 && page.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            server.stop();
            System.clearProperty(UrlProvider.PROPERTY);
        }
        assertTrue("no page", page.get() != null);

        AirQualityForecastAdapter adapter = new AirQualityForecastAdapter();
        adapter.setData(page.get().forecast15DayWeathers.getForecast15DayWeathers());
        // One row per forecast day in the page data.
        assertEquals(15, adapter.getItemCount());
        AirQualityForecastAdapter.ForecastViewHolder row =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);

        assertEquals("06/01", row.date.getText().toString());
        assertEquals("周六", row.week.getText().toString());
        // An AQI of 48 is shown as the number, the band label and an opaque green background of
        // 0xFF4CAF50.
        assertEquals("48", row.aqNum.getText().toString());
        assertEquals("优", row.aqDesc.getText().toString());
        assertEquals(0xFF4CAF50, ((ColorDrawable) row.airQualityView.getBackground()).getColor());
    }
}
