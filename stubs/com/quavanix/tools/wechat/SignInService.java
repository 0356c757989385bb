// Stand-in for the WeChat sign-in service (the WeChat app, which authorises a user and answers with a
// one-time code), which cannot be had here: it answers not signed in (no code), unless a test's own call
// gave it a user.
package com.quavanix.tools.wechat;

public final class SignInService {
    private static String userCode;

    private SignInService() {
    }

    /** A test's own call: the user that signs in from now on, as the code the service answers with; null for none. */
    public static void giveUser(String code) {
        userCode = code;
    }

    /** Asks the user to sign in: the signed-in user's code, or null when nobody signed in. */
    public static String authorize() {
        return userCode;
    }
}
