package cn.weldevia.notification.serverpush.bean;

import java.io.Serializable;

/**
 * One news push rule of the server's news push configuration (a JSON array in
 * {@link CommonPushConfig#getConfigValue()}).
 */
public class NewsPushConfig implements Serializable {
}
