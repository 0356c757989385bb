package unnamed;

/** The settings a request is made with; its log (ConnectionLog) reports their app id. */
public class RequestConfig {
    public final Settings settings = new Settings();

    public static class Settings {
        /**
         * Null until a caller sets it.
         */
        public String appId;
    }
}
