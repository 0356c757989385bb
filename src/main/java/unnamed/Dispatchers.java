package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();
    @NotNull
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    @NotNull
    public static final CoroutineDispatcher ioDispatcher;

    static {
        ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    }

    @NotNull
    public static final MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    @NotNull
    public static final CoroutineDispatcher getDefault() {
        return defaultDispatcher;
    }

    @NotNull
    public static final CoroutineDispatcher getIO() {
        return ioDispatcher;
    }
}
