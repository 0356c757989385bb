package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return CONTEXT;
    }

    @NotNull
    public static final CoroutineContext CONTEXT = EmptyCoroutineContext.INSTANCE;
    @Override
    public void resumeWith(@NotNull Object obj) {
    }
}
