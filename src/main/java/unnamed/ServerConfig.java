package unnamed;

/**
 * Whether the app talks to the test server (system property {@code weather.testServer}).
 */
public final class ServerConfig {

    private ServerConfig() {
    }

    public static boolean isTestServer() {
        // True only when the property reads "true", ignoring case. It is false when the property
        // is unset.
        return Boolean.getBoolean("weather.testServer");
    }
}
