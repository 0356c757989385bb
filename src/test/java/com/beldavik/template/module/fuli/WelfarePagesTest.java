/*
 * Checks the welfare fragment and the scene web fragment. Each is handed its address through an
 * argument and loads it in the web view of its child fragment. The scene page passes a city picked
 * in preferences on to the page by evaluating a script. Calls from the page through the
 * "_dsbridge" interface answer by evaluating the callback named in "_dscbstub": an empty object
 * plus an "unpaid" toast when not paid, and the order when paid. tearDown resets
 * FunctionInnerBuy's paid flag, which is static, so one test's purchase state does not leak into
 * the next.
 */
package com.beldavik.template.module.fuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.benefidistrac.abyss.R;
import com.quavanix.tools.bean.H5CityInfo;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import unnamed.AppContext;
import unnamed.EventTracker2;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class WelfarePagesTest {
    private static final String URL = "https://127.0.0.1/welfare.html";

    @After
    public void tearDown() {
        FunctionInnerBuy.setPaid(false);
    }

    @Test
    public void theWelfareTabLoadsItsAddress() {
        FuLiFragment page = show(new FuLiFragment());

        // The web view lives in the page's child fragment, not in the page itself.
        assertEquals(URL, shadowOf(webViewOf(page.childFragment)).getLastLoadedUrl());
    }

    @Test
    public void theScenePageHandsThePickedCityToThePage() {
        SceneSdkWebFragment page = show(new SceneSdkWebFragment());
        WebView web = webViewOf(page.childFragment);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());

        // as the city search saves a picked city and tells of it
        H5CityInfo city = new H5CityInfo();
        city.setCityCode("101010100");
        city.setCityName("北京");
        // Saves the city as JSON in preferences and fires the tracked event, the same way the city
        // search does. Idling the looper then lets the page run the script that forwards the city.
        PreferenceStore.putString(StringDecryptor.decrypt(""), JSON.toJSONString(city));
        EventTracker2.trackEvent(StringDecryptor.decrypt(""), "");
        shadowOf(Looper.getMainLooper()).idle();

        String script = shadowOf(web).getLastEvaluatedJavascript();
        // The script is a call with one JSON string argument. The text between the first '(' and
        // the last ')' is parsed back to a string and compared with the saved city's JSON.
        assertEquals(JSON.toJSONString(city), JSON.parse(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'))));
    }

    @Test
    public void aPurchaseFromThePageAnswersUnpaid() throws Exception {
        SceneSdkWebFragment page = show(new SceneSdkWebFragment());
        WebView web = webViewOf(page.childFragment);

        // "_dscbstub" names the page function that receives the answer; here it is onBuy.
        callFromPage(web, "buy", "{\"data\":\"vip\",\"_dscbstub\":\"onBuy\"}");

        // An unpaid purchase answers with an empty JSON object, passed as a quoted string.
        assertEquals("onBuy(\"{}\")", shadowOf(web).getLastEvaluatedJavascript());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("unpaid", toast.getText().toString());
    }

    @Test
    public void aPaidPurchaseAnswersThePageWithTheOrder() throws Exception {
        FunctionInnerBuy.setPaid(true);
        SceneSdkWebFragment page = show(new SceneSdkWebFragment());
        WebView web = webViewOf(page.childFragment);

        callFromPage(web, "subscribe", "{\"data\":\"vip\",\"_dscbstub\":\"onBuy\"}");

        // Strips the onBuy( ) wrapper and parses the quoted argument to get the answer text. That
        // text holds the order with the product id the page sent.
        String answer = (String) JSON.parse(shadowOf(web).getLastEvaluatedJavascript().replaceAll("^onBuy\\((.*)\\)$", "$1"));
        assertEquals("{\"productId\":\"vip\"}", JSON.parseObject(answer).getString(""));
        // No callback is left in AppContext once the answer has gone to the page.
        assertNull(AppContext.getCallback());
    }

    private <T extends Fragment> T show(T page) {
        Bundle args = new Bundle();
        // The page reads its address from this argument, under the key that StringDecryptor gives.
        args.putString(StringDecryptor.decrypt(""), URL);
        page.setArguments(args);
        // setup() brings the activity to resumed, commitNow attaches the page at once, and idling
        // runs posted work such as loading the address.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static WebView webViewOf(Fragment sdkWebFragment) {
        return ((XYSdkWebView) sdkWebFragment.getView().findViewById(R.id.sign_fuli_webview)).getWebView();
    }

    /** The page's call through the bridge object the web view gives it. */
    private static void callFromPage(WebView web, String method, String args) throws Exception {
        // Gets the object the web view registered under "_dsbridge" and invokes its call method by
        // reflection, as the page's script would. setAccessible allows the call even if the
        // object's class is not public. The final idle runs the answer the call posts to the main
        // thread.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, method, args);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
