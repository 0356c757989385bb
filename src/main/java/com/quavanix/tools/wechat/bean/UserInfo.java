package com.quavanix.tools.wechat.bean;

import java.io.Serializable;

/**
 * The signed-in user, as the app's server answers a sign-in: the token that requests then carry.
 */
public class UserInfo implements Serializable {
    /**
     * Null until a sign-in answer or setToken fills it.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
