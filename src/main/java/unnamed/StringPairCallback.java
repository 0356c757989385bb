package unnamed;

/** The transformer ThrowingHandler holds. */
public interface StringPairCallback {
}
