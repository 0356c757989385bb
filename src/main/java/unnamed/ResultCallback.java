package unnamed;

/** Told when a step is over, with its result. */
public interface ResultCallback {
    /**
     * The result's type depends on the step, so callers must cast it.
     */
    void onResult(Object result);
}
