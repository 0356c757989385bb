package unnamed;

/** Told when a purchase or sign-in succeeds, with its result. */
public interface SuccessCallback<T> {
    /**
     * Called on success only, with the result of that purchase or sign-in.
     */
    void onSuccess(T result);
}
