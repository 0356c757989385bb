package unnamed;

/** Told when a purchase or sign-in fails, with what went wrong. */
public interface ErrorListener {
    /**
     * The message inside error is the only detail passed on.
     */
    void onError(ErrorInfo error);
}
