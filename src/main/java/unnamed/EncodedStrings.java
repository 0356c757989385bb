package unnamed;

/**
 * Stands for the app's hidden texts. The hidden text is not decoded: the argument comes back
 * unchanged, so the same argument always gives the same result.
 */
public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(String text) {
        // A null argument gives null back.
        return text;
    }
}
