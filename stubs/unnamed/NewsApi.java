package unnamed;

import com.xiang.yun.content.base.info.InfoTextSize;

/**
 * Stand-in for the news SDK's request of one channel: the channel and the settings
 * its page gave, and the page the loader reports to.
 */
public final class NewsApi {
    final Config config;

    private NewsApi(Config config) {
        this.config = config;
    }

    public static Config forChannel(String channelId) {
        return new Config(channelId);
    }

    public static final class Config {
        final String channelId;
        String baseUrl;
        int retryCount;
        int timeout;
        boolean cacheEnabled;
        InfoTextSize textSize;
        NewsListener listener;
        NewsPageView view;

        Config(String channelId) {
            this.channelId = channelId;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public void setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
        }

        public void setTextSize(InfoTextSize textSize) {
            this.textSize = textSize;
        }

        public void setListener(NewsListener listener) {
            this.listener = listener;
        }

        public void attachView(NewsPageView view) {
            this.view = view;
        }

        public NewsApi getApi() {
            return new NewsApi(this);
        }
    }
}
