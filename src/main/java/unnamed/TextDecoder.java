package unnamed;

import android.util.Base64;

/** Turns the Base64 text that IvCipher decrypts back into bytes. */
public class TextDecoder {
    public byte[] decodeToBytes(String text) {
        // Throws IllegalArgumentException when the text is not valid Base64.
        return Base64.decode(text, Base64.DEFAULT);
    }
}
