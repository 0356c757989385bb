package unnamed;

/** The result of a call (Success), with the trace of where it came from, if any. */
public abstract class Outcome {
    /**
     * It is set once at construction, and null when there is no trace.
     */
    public final MemberName traceInfo;

    protected Outcome(MemberName traceInfo) {
        this.traceInfo = traceInfo;
    }
}
