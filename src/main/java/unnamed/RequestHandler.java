package unnamed;

import kotlin.coroutines.Continuation;

/** Handles a request: a suspending handler as compiled, its continuation last (StubHandler, ThrowingHandler). */
public interface RequestHandler {
    /**
     * Returns the result, or the coroutine suspension marker when the handler suspends.
     */
    Object handle(RequestContext requestContext, Continuation continuation);
}
