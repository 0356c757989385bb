/*
 * Maps an exception to a Volley error by testing its type in a fixed order, passing the original
 * as cause wherever the constructor used takes one.
 */
package unnamed;

import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Gives an OkHttp-side failure the Volley error type the listeners expect.
 */
public final class VolleyErrorConverter {

    public static VolleyError convert(Exception e) {
        // A null input gives a null result.
        if (e == null) {
            return null;
        }
        if (e instanceof VolleyError) {
            return (VolleyError) e;
        }
        // This check must come before IOException because SocketTimeoutException is a subclass of
        // it; if they were swapped, timeouts would come out as NetworkError.
        if (e instanceof SocketTimeoutException) {
            return new TimeoutError();
        }
        if (e instanceof IOException) {
            return new NetworkError(e);
        }
        if (e instanceof JSONException) {
            return new ParseError(e);
        }
        return new VolleyError(e);
    }
}
