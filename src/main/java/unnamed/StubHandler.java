/*
 * Implements RequestHandler with a handle method that never returns, because throwing null raises
 * a NullPointerException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StubHandler implements RequestHandler {
    @Nullable
    @Override
    public Object handle(@NotNull RequestContext requestContext, @NotNull Continuation continuation) {
        throw null;
    }
}
