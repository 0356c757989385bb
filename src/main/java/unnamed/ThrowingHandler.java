/*
 * Handles each request by throwing: handle never returns, since throw null raises a
 * NullPointerException on every call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThrowingHandler implements RequestHandler {
    public StringPairCallback transformer;

    @Override
    @Nullable
    public Object handle(@NotNull RequestContext requestContext, @NotNull Continuation continuation) {
        throw null;
    }
}
