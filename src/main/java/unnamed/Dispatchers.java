package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();
    @NotNull
    public static final CoroutineDispatcher defaultDispatcher = DefaultDispatcherProvider.altPrefsName();
    @NotNull
    public static final CoroutineDispatcher ioDispatcher;

    static {
        UnconfinedDispatcher unconfinedDispatcher = UnconfinedDispatcher.INSTANCE;
        ioDispatcher = BackgroundScheduler.INSTANCE.getIO();
    }

    @NotNull
    public static final MainDispatcher getMain() {
        return MainDispatcherLoader.dispatcher;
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
