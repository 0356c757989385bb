/*
 * Checks that the first interstitial ad style fills a container with the native ad's texts and
 * with today's weather taken from page data served by a local server. The server serves
 * stubs/server/page-data.json, and the system property named by UrlProvider.PROPERTY carries its
 * URL. tearDown stops the server and clears the property after the test.
 */
package com.lanbefen.ad.view.style;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbefen.weather.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.StandInServer;
import unnamed.NativeAdData;
import unnamed.UrlProvider;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdStyle1Test {
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps later tests in the same JVM from aiming requests at a server
        // that is already stopped.
        System.clearProperty(UrlProvider.PROPERTY);
    }

    @Test
    public void showsTheNativeAdWithTheCitysWeatherOfToday() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/page-data.json")), StandardCharsets.UTF_8);
        server = new StandInServer(0, data, 0, "").start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);

        // The weather line stays empty until the page data comes back, which the loop below waits
        // for.
        new InterstitialAdStyle1(activity, container, "101010100").setNativeDate(new NativeAdData<>("Ad", "desc", "Open"));
        TextView weather = container.findViewById(R.id.tv_weather);
        // the page data comes from the server on another thread
        for (int i = 0; i < 500 && weather.getText().length() == 0; i++) {
            // Robolectric's main looper runs posted tasks only when idled, so work handed back to
            // the main thread is applied here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("Ad", ((TextView) container.findViewById(R.id.app_name)).getText().toString());
        assertEquals("Open", ((TextView) container.findViewById(R.id.tv_click_ad_btn)).getText().toString());
        // today is the second of the 15 days: 多云 20/28°
        assertEquals("多云 20/28°", weather.getText().toString());
        // the weather codes are hidden: "CLOUDY" meets none, so the icon is the mapper's default
        ImageView icon = container.findViewById(R.id.iv_weather_icon);
        // getCreatedFromResId tells which drawable resource the icon was loaded from.
        assertEquals(R.drawable.wic_overcast, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
