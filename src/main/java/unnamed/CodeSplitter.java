package unnamed;

/**
 * Splits a 4-digit area code into its province part and its city part.
 */
public final class CodeSplitter {

    public static String head(String code) {
        return code.substring(0, 2);
    }

    public static String tail(String code) {
        return code.substring(2, 4);
    }
}
