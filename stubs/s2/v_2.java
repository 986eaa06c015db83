// Stand-in: R8 name of kotlinx.coroutines.internal.ThreadState, the fold state of thread-context elements.
package s2;

/**
 * Holds only a context. kotlinx.coroutines' ThreadState also takes an element count and keeps
 * arrays of saved values and elements, which it restores in reverse order.
 */
public final class v_2 {
    public final kotlin.coroutines.CoroutineContext context;

    public v_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
