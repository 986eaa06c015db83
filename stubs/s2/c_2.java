// Stand-in: R8 name of kotlinx.coroutines.internal.ContextScope, the scope that CoroutineScope(context) and rememberCoroutineScope make; one object under every scope name.
package s2;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements n2.Scopes {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
