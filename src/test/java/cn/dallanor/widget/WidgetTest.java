/*
 * Runs the widget and permanent-notification code against a StandInServer that answers with the
 * file's JSON. The server's address is put into UrlProvider's system property, so the app's
 * requests go to it. Each test starts with one saved city. The await helper pumps the main looper
 * until a condition holds, because answers arrive on other threads. The tests cover three things:
 * a new widget filling in, refreshing and opening the app; module start posting the notification;
 * and the solar-term picture being fetched once and then served from cache.
 */
package cn.dallanor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.benefidistrac.abyss.R;
import com.beldavik.template.module.lucency_activity.PermanentNotificationJumpActivity;
import com.beldavik.template.module.lucency_activity.WidgetUtilsActivity;
import com.beldavik.template.module.main.service.WidgetService;

import cn.dallanor.widget.model.WidgetModel;
import cn.dallanor.widget.notification.WidgetNotify;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;
import unnamed.AppInitializer;
import unnamed.CityStore;
import unnamed.DefaultWidget;
import unnamed.UrlProvider;

/**
 * The home-screen widget and the permanent notification, with the weather of the stand-in server
 * answering with the data file named by -Dwidget.data (stubs/server/widget-data.json by default).
 * Run: mvn test -Dtest=WidgetTest [-Dwidget.data=FILE]; it prints the widget's texts and the
 * notification.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The default path is relative, so it resolves against the working directory; run from the
        // project root.
        String data = new String(Files.readAllBytes(Paths.get(System.getProperty("widget.data", "stubs/server/widget-data.json"))),
                StandardCharsets.UTF_8);
        server = new StandInServer(0, data, 0, "").start();
        // UrlProvider.getUrl reads this property on every call, so setting it before the first
        // request is enough. tearDown clears it so the address does not carry over into other
        // tests.
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        app = RuntimeEnvironment.getApplication();
        // The widget and the notification show the city saved here; the assertions expect this
        // name.
        CityStore.INSTANCE.saveCity("上海", "101020100");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlProvider.PROPERTY);
    }

    /** Runs the main looper until the condition holds (the network answers on its own threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds in all. Work that the
        // network threads post to the main thread only runs when the looper is idled.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the condition still fails after the last round, the test fails with "no answer".
        assertTrue("no answer", condition.getAsBoolean());
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void addedWidgetShowsTheCityWeatherAndRefreshesAndOpensTheApp() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget runs the provider's update for the new id, which starts the weather
        // request.
        int id = widgets.createWidget(DefaultWidget.class, R.layout.widget_default);
        await(() -> !text(widgets.getViewFor(id), R.id.widget_city).isEmpty());
        View widget = widgets.getViewFor(id);
        System.out.println("widget: " + text(widget, R.id.widget_city) + " | " + text(widget, R.id.widget_temperature)
                + " | " + text(widget, R.id.widget_weather) + " | " + text(widget, R.id.widget_date));
        assertEquals("上海", text(widget, R.id.widget_city));
        assertEquals("18°", text(widget, R.id.widget_temperature));
        assertEquals("小雨", text(widget, R.id.widget_weather));

        // Recreating the views and pushing a fresh, empty layout wipes the texts. The later wait
        // therefore proves that refresh() fills them again, rather than passing on the earlier
        // fill.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        AppWidgetManager.getInstance(app).updateAppWidget(id, new RemoteViews(app.getPackageName(), R.layout.widget_default));
        assertEquals("", text(widgets.getViewFor(id), R.id.widget_city));
        WidgetService.refresh();
        await(() -> "上海".equals(text(widgets.getViewFor(id), R.id.widget_city)));

        // Tapping the widget must open WidgetUtilsActivity and mark the entrance as "widget".
        widgets.getViewFor(id).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetUtilsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("widget", started.getStringExtra("openEntrance"));
    }

    @Test
    public void agreedStartPostsThePermanentNotificationWithTheCityWeather() throws Exception {
        // The notification is posted asynchronously after the weather answer, so the test waits on
        // its title.
        AppInitializer.initModules(app, true);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> "上海".equals(title(manager)));
        Notification notification = shadowOf(manager).getNotification(WidgetNotify.NOTIFICATION_ID);
        String text = notification.extras.getString(Notification.EXTRA_TEXT);
        System.out.println("notification: " + title(manager) + " | " + text);
        assertEquals("18° 小雨", text);
        assertEquals(PermanentNotificationJumpActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void solarTermPictureIsFetchedOnceAndServedFromTheCacheWithinItsDay() throws Exception {
        // This test swaps in a server that answers only the solar-term resource map. The request
        // count below then covers only this test's fetches, and tearDown stops this new server.
        server.stop();
        server = new StandInServer(0, "{\"weatherResourceMap\": {\"solarTermsPicture0417\": [{\"modelValue\": \"\","
                + " \"downloadUrl\": \"http://127.0.0.1:9/term.png\"}]}}", 0, "").start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        List<String> terms = new ArrayList<>();
        Function2<String, String, Unit> success = (term, extra) -> {
            terms.add(term);
            return Unit.INSTANCE;
        };
        WidgetModel.INSTANCE.getNextSolarTerms(success);
        await(() -> terms.size() == 1);
        // The second call must be answered from cache: both callbacks receive the same download
        // address, and the server counts a single request.
        WidgetModel.INSTANCE.getNextSolarTerms(success);
        await(() -> terms.size() == 2);
        assertEquals(List.of("http://127.0.0.1:9/term.png", "http://127.0.0.1:9/term.png"), terms);
        assertEquals(1, server.getRequestCount());
    }

    /**
     * Returns null until a notification with the widget's notification id has been posted.
     */
    private static String title(NotificationManager manager) {
        Notification notification = shadowOf(manager).getNotification(WidgetNotify.NOTIFICATION_ID);
        return notification == null ? null : notification.extras.getString(Notification.EXTRA_TITLE);
    }
}
