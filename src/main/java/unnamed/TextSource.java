package unnamed;

public class TextSource {
    public String getText() {
        throw null;
    }
}
