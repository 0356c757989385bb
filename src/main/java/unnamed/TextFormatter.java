package unnamed;

/** Makes a typed search text a keyword: its blanks removed. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        // Removes whitespace inside the text too: "New York" becomes "NewYork".
        return text.replaceAll("\\s", "");
    }
}
