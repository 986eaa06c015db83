// Stand-in: hand-given name of kotlinx.coroutines.CoroutineExceptionHandler.Key (key() is the real Key).
package app.concurrent;

public final class ExceptionKey implements app.coroutines.ContextElementKey {
    public static final ExceptionKey INSTANCE = new ExceptionKey();

    private ExceptionKey() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> key() {
        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
    }
}
