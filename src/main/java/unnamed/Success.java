package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implementation of {@link Outcome} for successful results.
 */
public final class Success
        extends Outcome
        implements ValueHolder {

    /**
     * @return resulting value.
     */
    @Override
    @NotNull
    public Object getValue() {
        return value;
    }

    @NotNull
    public final Object value;

    /**
     * @param traceInfo trace information, or {@code null}.
     * @param value     resulting value.
     */
    public Success(@Nullable MemberName traceInfo, @NotNull Object value) {
        // traceInfo may be null. value is declared non-null and is handed back as-is by getValue.
        super(traceInfo);
        this.value = value;
    }
}
