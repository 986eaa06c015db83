// Stand-in: hand-given name of kotlinx.coroutines.CoroutineExceptionHandler; the real interface, handling under the hand-given context name.
package app.concurrent;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(app.coroutines.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(app.coroutines.CoroutineContext.of(context), exception);
    }
}
