// Stand-in for DSBridge (wendu.dsbridge, served by no registry): a WebView whose page calls the methods of the
// Java objects added to it. The page calls window._dsbridge.call(method, argsJson) with argsJson
// {"data": ..., "_dscbstub": callbackName}; the Java method (Object data, CompletionHandler handler) answers
// through the handler, which calls the page's callbackName(answer).
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaces = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argsJson) {
                return callJava(methodName, argsJson);
            }
        }, "_dsbridge");
    }

    /** Adds an object whose methods the page may call, as "namespace.method" (no namespace: "method"). */
    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaces.put(namespace == null ? "" : namespace, object);
    }

    String callJava(String methodName, String argsJson) {
        int dot = methodName.lastIndexOf('.');
        Object target = javaScriptNamespaces.get(dot < 0 ? "" : methodName.substring(0, dot));
        String name = methodName.substring(dot + 1);
        try {
            JSONObject args = new JSONObject(argsJson);
            Object data = args.opt("data");
            String callback = args.optString("_dscbstub", null);
            // Unlike DSBridge, this stub finds only the asynchronous (Object, CompletionHandler)
            // form. It does not require @JavascriptInterface on it, and a synchronous (Object)
            // method is not found.
            Method method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
            method.invoke(target, data, (CompletionHandler<Object>) value -> answer(callback, value));
            return "";
        } catch (Exception e) {
            return "{\"code\":-1}";
        }
    }

    private void answer(String callback, Object value) {
        if (callback == null) {
            return;
        }
        String script = callback + "(" + JSONObject.quote(String.valueOf(value)) + ")";
        new Handler(Looper.getMainLooper()).post(() -> evaluateJavascript(script, null));
    }
}
