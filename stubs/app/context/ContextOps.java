// Stand-in: hand-given name of the CoroutineContext plus operator (combine(a, b) = a + b).
package app.context;

public class ContextOps {
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
