package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Turns the bytes of a server answer into its text.
 */
public final class ResponseDecoder {

    public static String decode(byte[] bytes) {
        // Always UTF-8, whatever the device's default charset. Malformed bytes become replacement
        // characters.
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
