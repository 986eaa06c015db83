// Stand-in: R8 name of kotlin.coroutines.CoroutineContext.Key; the real interface.
package S1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
