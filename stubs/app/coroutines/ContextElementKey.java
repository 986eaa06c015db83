// Stand-in: hand-given name of kotlin.coroutines.CoroutineContext.Key; key() is the real key it stands for.
package app.coroutines;

public interface ContextElementKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    default kotlin.coroutines.CoroutineContext.Key<?> key() {
        return this;
    }
}
