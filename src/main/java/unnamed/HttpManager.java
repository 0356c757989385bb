package unnamed;

/**
 * Holds the signed-in user's token that requests carry in their header.
 */
public final class HttpManager {
    /**
     * Volatile, so a token set on one thread is seen by requests on any other. It is null until
     * set.
     */
    private static volatile String token;

    public static void setToken(String value) {
        token = value;
    }

    public static String getToken() {
        return token;
    }
}
