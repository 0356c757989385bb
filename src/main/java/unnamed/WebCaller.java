package unnamed;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/** Calls a function of the page in a web view with a value. */
public final class WebCaller {
    /** The call of the page's function {@code object.function} with the text value. */
    public static String buildScript(String object, String function, String value) {
        // quote makes the value a JS string literal: ab"c becomes "ab\"c". An empty object calls a
        // global function.
        return (object.isEmpty() ? "" : object + ".") + function + "(" + JSONObject.quote(value) + ")";
    }

    public static void send(DWebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
