/*
 * Checks the failure paths of two ciphers. IvCipher's encrypt methods throw
 * NoSuchAlgorithmException and its decrypt returns null. KeyCipher.encrypt answers an empty string
 * for a null key, for a short key and for a 16-character key alike.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.security.NoSuchAlgorithmException;

import org.junit.Test;

/** Both ciphers take their algorithm from a hidden string, so they stop on their failure paths. */
public class CiphersTest {

    @Test
    public void ivCipherFailsOnTheHiddenAlgorithm() throws Exception {
        IvCipher cipher = IvCipher.getInstance();
        assertThrows(NoSuchAlgorithmException.class, () -> cipher.encrypt("text", "UTF-8", "0123456789abcdef", "fedcba9876543210"));
        assertThrows(NoSuchAlgorithmException.class, () -> cipher.encryptWithDefaultKeys("text", "UTF-8"));
        assertNull(cipher.decrypt("dGV4dA==", "UTF-8", "0123456789abcdef", "fedcba9876543210"));
    }

    @Test
    public void keyCipherAnswersEmptyForAMissingOrShortKeyAndOnFailure() {
        // A null key, a short key and a full-length key all give the empty string, so a caller
        // cannot tell these cases apart by the result.
        assertEquals("", KeyCipher.encrypt(null, "text"));
        assertEquals("", KeyCipher.encrypt("short", "text"));
        assertEquals("", KeyCipher.encrypt("0123456789abcdef", "text"));
    }
}
