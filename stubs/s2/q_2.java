// Stand-in: R8 name of kotlinx.coroutines.internal.ScopeCoroutine; a coroutine job (n2.i0_2).
package s2;

public abstract class q_2 extends n2.i0_2 {
    /**
     * Takes only a context. kotlinx.coroutines' ScopeCoroutine also takes the caller's
     * continuation (uCont) and keeps it to resume that caller when the coroutine completes.
     */
    public q_2(kotlin.coroutines.CoroutineContext context) {
        super(context, true, true);
    }
}
