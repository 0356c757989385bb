/*
 * Checks the push model against a StandInServer whose address goes in UrlProvider's system
 * property. Each test starts its own server with its own answer, and tearDown stops it and clears
 * the property. The first test starts the push service and expects one notification per server
 * config, keyed by the config's id, then a second read served from memory. The second test feeds
 * two answers that carry no value and expects the callback to receive null for both.
 */
package cn.weldevia.notification.serverpush.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanix.tools.arouter.IPushService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import cn.weldevia.notification.serverpush.activity.NotificationPathActivity;
import cn.weldevia.notification.serverpush.bean.PushConfig;
import kotlin.Unit;
import server.StandInServer;
import unnamed.UrlProvider;

@RunWith(RobolectricTestRunner.class)
public class LocalPushModelTest {
    /**
     * Assigned inside each test because each needs different answer data; tearDown stops whichever
     * server was assigned last.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlProvider.PROPERTY);
    }

    /**
     * Idles the main looper in up to 500 steps of 10 ms, about five seconds, so that answers
     * posted from network threads get run.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", condition.getAsBoolean());
    }

    @Test
    public void pushServicePostsTheServerConfigsWhichAreThenServedFromMemory() throws Exception {
        server = new StandInServer(0, "[{\"id\": 7, \"title\": \"Rain tonight\", \"content\": \"Take an umbrella\","
                + " \"jumpWebUrl\": \"https://example.org/rain\"}]", 0, "").start();
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // The service is looked up through ARouter by its IPushService interface, the same way the
        // app reaches it.
        ARouter.getInstance().navigation(IPushService.class).start(app, true);
        // The notification id is the config's id, 7 in this answer.
        await(() -> shadowOf(manager).getNotification(7) != null);
        Notification notification = shadowOf(manager).getNotification(7);
        assertEquals("Rain tonight", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Take an umbrella", notification.extras.getString(Notification.EXTRA_TEXT));
        // A tap opens NotificationPathActivity, carrying the config's jump address as
        // "browserUrl".
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationPathActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://example.org/rain", tap.getStringExtra("browserUrl"));
        assertEquals(1, server.getRequestCount());

        List<PushConfig> served = new ArrayList<>();
        // No await follows this call, so the test needs the callback to run before getPushConfigs
        // returns.
        LocalPushModel.INSTANCE.getPushConfigs(configs -> {
            served.addAll(configs);
            return Unit.INSTANCE;
        });
        assertEquals(7, served.get(0).getId());
        // The count is still one request, which shows the second read came from memory and not
        // from the server.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void newsConfigsWithoutAValueAnswerNull() throws Exception {
        // The two answers are a bare JSON null and an object with no value field.
        for (String data : new String[]{"null", "{\"status\": true}"}) {
            server = new StandInServer(0, data, 0, "").start();
            System.setProperty(UrlProvider.PROPERTY, server.getUrl());
            // Copy-on-write because the callback may add from another thread while await reads the
            // list.
            List<Object> answers = new CopyOnWriteArrayList<>();
            LocalPushModel.INSTANCE.getNewsPushConfigs(configs -> {
                // String.valueOf turns a null list into the text "null", which is what the
                // assertion compares.
                answers.add(String.valueOf(configs));
                return Unit.INSTANCE;
            });
            await(() -> !answers.isEmpty());
            assertEquals(List.of("null"), answers);
            server.stop();
        }
    }
}
