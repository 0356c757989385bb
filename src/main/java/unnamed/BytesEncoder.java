package unnamed;

import android.util.Base64;

/** Writes the bytes that KeyCipher encrypts as Base64 text. */
public final class BytesEncoder {
    private static final BytesEncoder INSTANCE = new BytesEncoder();

    public static BytesEncoder getInstance() {
        return INSTANCE;
    }

    /**
     * Returns this same instance.
     */
    public BytesEncoder getProtocol() {
        return this;
    }

    public String processFrame(byte[] bytes) {
        // NO_WRAP leaves out line breaks, so the Base64 text stays on one line.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
