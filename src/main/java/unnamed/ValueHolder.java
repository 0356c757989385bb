package unnamed;

/** Something that holds a value (Success). */
public interface ValueHolder {
    /**
     * The value's type is not fixed, so callers cast it.
     */
    Object getValue();
}
