package unnamed;

import android.content.Context;

/**
 * The app server's base address: the one setting runs and tests point at, the system property
 * {@code weather.server} (for example {@code -Dweather.server=http://127.0.0.1:8080/}).
 */
public final class UrlProvider {
    public static final String PROPERTY = "weather.server";
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    public static Object getUrl(Context context) {
        // Read on each call, so a property set later, as the tests do, takes effect.
        return System.getProperty(PROPERTY, DEFAULT_URL);
    }
}
