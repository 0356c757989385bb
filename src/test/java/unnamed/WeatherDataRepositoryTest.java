/*
 * Runs the weather repositories and the HTTP client against a local StandInServer, which serves a
 * JSON file with a chosen code and message. The app is pointed at the server through a system
 * property. The tests cover the view model posting page data and a non-zero code reaching
 * onFailure on the main thread. They also cover area data, a request going only to the URL it was
 * given, and a result that is cached for a set time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanbefen.weather.model.bean.WeatherPageDataBean;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.quavanix.tools.bean.WPageDataBean;
import com.telravik.tool.network.response.IResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherDataRepositoryTest {
    private StandInServer server;

    /**
     * Serves the page-data file with the given code and message, and makes the server's URL the
     * app's base URL for the test.
     */
    private void serve(int code, String msg) throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/page-data.json")), StandardCharsets.UTF_8);
        server = new StandInServer(0, data, code, msg).start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        // The server is stopped and the property cleared, so the next test's serve call sets a
        // fresh URL.
        server.stop();
        System.clearProperty(UrlProvider.PROPERTY);
    }

    /** Runs the main looper until the answer has come (the network answers on its own threads). */
    private static void await(AtomicReference<?> result) throws InterruptedException {
        // Allows at most 500 rounds of 10 ms, about five seconds, before the assertion below
        // reports no answer.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", result.get() != null);
    }

    @Test
    public void viewModelPostsThePageDataTheServerGave() throws Exception {
        serve(0, "");
        AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
        AtomicReference<WPageDataBean> posted = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so each posted bean goes straight into the
        // reference.
        viewModel.getPageData().observeForever(posted::set);

        viewModel.loadPage("101010100", false, null, 1, "", 30_000);
        await(posted);

        WPageDataBean bean = posted.get();
        assertEquals(26, bean.realTimeWeather.getTemperatureIntValue());
        assertEquals(15, bean.forecast15DayWeathers.getForecast15DayWeathers().size());
        assertEquals(30, bean.forecast15DayWeathers.getForecast15DayWeathers().get(0).temperature.max);
        // Loading the page also stores the sunrise and sunset text, keyed by the same city id that
        // was passed to loadPage.
        assertEquals("05:12-19:38", AppSettings.sunriseCache.get("101010100"));
    }

    @Test
    public void nonZeroCodeReachesOnFailureWithItsMessage() throws Exception {
        // A code of 40001 and a message are served, and the repository must pass both to
        // onFailure.
        serve(40001, "city not found");
        AtomicReference<String> failure = new AtomicReference<>();
        WeatherDataRepository.getInstance().fetchWeatherPage("101010100", 1, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean data) {
                failure.set("success");
            }

            @Override
            public void onFailure(String code, String msg) {
                // If this assertion fails, failure stays unset and await ends with "no answer".
                assertTrue(Looper.getMainLooper().isCurrentThread());
                failure.set(code + " " + msg);
            }
        });
        await(failure);
        assertEquals("40001 city not found", failure.get());
    }

    @Test
    public void volleyGetAnswersWithTheData() throws Exception {
        serve(0, "");
        AtomicReference<com.alibaba.fastjson.JSONObject> area = new AtomicReference<>();
        CountryWeatherRepository.getInstance().request(new IResponse<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject data) {
                area.set(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                area.set(new com.alibaba.fastjson.JSONObject());
            }
        });
        await(area);
        assertEquals(3, area.get().getJSONArray("precipitation2h").size());
    }

    @Test
    public void volleyGetGoesToTheUrlItWasGiven() throws Exception {
        serve(0, "");
        // A second server makes it possible to show that the request went to the given URL and not
        // to the base server.
        StandInServer other = new StandInServer(0, "{}", 0, "").start();
        AtomicReference<String> answer = new AtomicReference<>();
        HttpClient.<String>httpGet(other.getUrl() + "other").execute(new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                answer.set("success");
            }

            @Override
            public void onFailure(String code, String msg) {
                answer.set("failure");
            }
        });
        await(answer);
        other.stop();
        // The other server saw exactly one request, and the base server saw none.
        assertEquals(1, other.getRequestCount());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void cachedResultIsServedWithinItsTimeAndRefetchedAfter() throws Exception {
        serve(0, "");
        // These keys hold the time of the last fetch and the cached data for one city.
        String timeKey = "rain-time:101010100";
        String dataKey = "rain-data:101010100";
        AtomicReference<List<Double>> result = new AtomicReference<>();
        // runIfExpired runs the first block, which fetches, when the time stored under timeKey is
        // missing or older than 60 s. Otherwise it runs the second block, which reads the cache.
        Runnable load = () -> ThreadDispatcher.runIfExpired(() -> {
            WeatherDataRepository.getInstance().fetchRainProbability("101010100", new IResponse<List<Double>>() {
                @Override
                public void onSuccess(List<Double> data) {
                    // The data is stored first and then the time; the stored time is what the next
                    // run checks.
                    PreferenceStore.putString(dataKey, com.alibaba.fastjson.JSON.toJSONString(data));
                    PreferenceStore.putLong(timeKey, System.currentTimeMillis());
                    result.set(data);
                }

                @Override
                public void onFailure(String code, String msg) {
                }
            });
            return kotlin.Unit.INSTANCE;
        }, () -> {
            result.set(com.alibaba.fastjson.JSON.parseArray(PreferenceStore.getString(dataKey), Double.class));
            return kotlin.Unit.INSTANCE;
        }, timeKey, 60_000L);

        // On the first run no time is stored, so it fetches, and the server counts one request.
        load.run();
        await(result);
        assertEquals(3, result.get().size());
        assertEquals(1, server.getRequestCount());

        // Cleared so that await waits for the new result and does not see the old one.
        result.set(null);
        // The second run falls within 60 s, so it reads the cache: the list equals the served
        // values and the request count stays at 1.
        load.run();
        await(result);
        assertEquals(List.of(0.0, 0.2, 0.5), result.get());
        assertEquals(1, server.getRequestCount());

        // Setting the stored time 61 s back puts it past the 60 s limit, so the third run fetches
        // again and the count reaches 2.
        PreferenceStore.putLong(timeKey, System.currentTimeMillis() - 61_000L);
        result.set(null);
        load.run();
        await(result);
        assertEquals(3, result.get().size());
        assertEquals(2, server.getRequestCount());
    }
}
