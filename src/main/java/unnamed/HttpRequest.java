package unnamed;

/**
 * Builds the address of a path on the app's server.
 */
public final class HttpRequest {

    public static String buildUrl(String path) {
        // The base and the path are joined as they are, with no slash added or removed between
        // them.
        return UrlProvider.getUrl(null) + path;
    }
}
