// Stand-in: R8 name of kotlin.coroutines.CoroutineContext.Element; the real interface.
package S1;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
