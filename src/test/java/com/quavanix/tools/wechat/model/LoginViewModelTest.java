/*
 * Tests LoginViewModel.parseUserInfo against a local StandInServer. signIn sets the code that
 * SignInService hands out, starts a server whose reply carries a token made from that code, points
 * the URL property at it, and waits for the result callback. A signed-in code is stored and its
 * token spreads to UserStore, HttpManager, AccountManager and the model's live data. A missing
 * code fails without any request, and a server error code fails after one. tearDown clears every
 * global it touched.
 */
package com.quavanix.tools.wechat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.quavanix.tools.wechat.SignInService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import server.StandInServer;
import unnamed.AccountManager;
import unnamed.HttpManager;
import unnamed.LoginHelper;
import unnamed.UrlProvider;
import unnamed.UserStore;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    /**
     * Set by signIn and stopped in tearDown, so every test calls signIn.
     */
    private StandInServer server;
    private final List<Boolean> results = new ArrayList<>();

    private LoginViewModel signIn(String code, int serverCode) throws Exception {
        SignInService.giveUser(code);
        // The token in the reply is built from the code, so "wx-code" gives "token-of-wx-code",
        // which the assertions look for. serverCode is the code the reply carries: 0 in the
        // success cases, 40001 for the refusal.
        server = new StandInServer(0, "{\"token\":\"token-of-" + code + "\"}", serverCode, "refused").start();
        // Routes the model's requests to this server rather than a real one.
        System.setProperty(UrlProvider.PROPERTY, server.getUrl());
        LoginViewModel model = new LoginViewModel(Utils.getApp());
        model.parseUserInfo(ok -> {
            results.add(ok);
            return Unit.INSTANCE;
        });
        // Polls at most 500 times at 10 ms each (about five seconds), idling the main looper each
        // time, and stops once the callback has recorded a result.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the result, so work still queued on the main thread, such as posted
        // live-data values, has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(UrlProvider.PROPERTY);
        SignInService.giveUser(null);
        HttpManager.setToken(null);
        LoginHelper.clear();
    }

    @Test
    public void aUserGivenBySignInIsStoredAndItsTokenSet() throws Exception {
        LoginViewModel model = signIn("wx-code", 0);

        assertEquals(List.of(true), results);
        assertEquals("token-of-wx-code", UserStore.getUser().getToken());
        assertEquals("token-of-wx-code", HttpManager.getToken());
        assertTrue(AccountManager.isLoggedIn());
        assertEquals("token-of-wx-code", model.getUserInfo().getValue().getToken());
        assertEquals(true, model.getLoginState().getValue());
    }

    @Test
    public void withoutASignedInUserItEndsInTheFailurePath() throws Exception {
        LoginViewModel model = signIn(null, 0);

        assertEquals(List.of(false), results);
        // No sign-in code means no request reached the server.
        assertEquals(0, server.getRequestCount());
        assertFalse(AccountManager.isLoggedIn());
        assertNull(HttpManager.getToken());
        assertEquals(false, model.getLoginState().getValue());
        assertEquals(false, model.getFailureLiveData().getValue());
        // the failure toast's text is hidden: the argument comes back
        assertEquals("h7wdukMO5bX6KWFipCKPhg==", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailureReportedFromAnotherThreadStillReachesTheCallback() throws Exception {
        // The signIn(null) call has already recorded one false in results.
        LoginViewModel model = signIn(null, 0);
        // handleLoginFailure is called from a worker thread, and its outcome is collected in the
        // same list.
        Thread worker = new Thread(() -> model.handleLoginFailure(ok -> {
            results.add(ok);
            return Unit.INSTANCE;
        }));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        // The first false comes from signIn, the second from the worker's call.
        assertEquals(List.of(false, false), results);
    }

    @Test
    public void aServerThatRefusesTheCodeEndsInTheFailurePath() throws Exception {
        // The server replies with the non-zero code 40001 and the message "refused".
        LoginViewModel model = signIn("wx-code", 40001);

        assertEquals(List.of(false), results);
        // Exactly one request is made, and its refusal takes the failure path.
        assertEquals(1, server.getRequestCount());
        assertFalse(AccountManager.isLoggedIn());
        assertNull(HttpManager.getToken());
        assertEquals(false, model.getFailureLiveData().getValue());
    }
}
