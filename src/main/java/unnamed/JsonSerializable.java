package unnamed;

/** Things that write themselves out as JSON (ConnectionLog). */
public interface JsonSerializable {
    interface Placeholder {
        /**
         * Returns the value to be written out as JSON.
         */
        Object toJson();
    }
}
