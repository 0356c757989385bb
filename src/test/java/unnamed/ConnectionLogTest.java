/*
 * Checks that a connection log combines its config, connection and request details into one JSON
 * object. The object holds appId from the config's settings, the nid, the request body under data,
 * each request header under header, the method byte and the time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionLogTest {

    @Test
    public void logHoldsTheRequestAndItsHeaders() throws Exception {
        // The connection is only opened, never connected.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost/log").openConnection();
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("X-Token", "t");
        // Only appId is set on the config, and the log must read it from the settings.
        RequestConfig config = new RequestConfig();
        config.settings.appId = "app-1";

        // The byte 1 and the value 42L must come back unchanged as method and time, and the body
        // object is kept under data.
        JSONObject log = (JSONObject) new ConnectionLog(config, connection, "n-1", "http://localhost/log",
                new JSONObject().put("k", 1), (byte) 1, 42L).toJson();

        assertEquals("app-1", log.getString("appId"));
        assertEquals("n-1", log.getString("nid"));
        assertEquals(1, log.getJSONObject("data").getInt("k"));
        // Headers are read from the connection's request properties, which can be read while the
        // connection is still unconnected.
        assertEquals("application/json", log.getJSONObject("header").getString("Accept"));
        assertEquals("t", log.getJSONObject("header").getString("X-Token"));
        assertEquals(1, log.getInt("method"));
        assertEquals(42L, log.getLong("time"));
    }
}
