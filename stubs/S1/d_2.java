// Stand-in: R8 name of kotlin.coroutines.ContinuationInterceptor.Key (d = the key); S1.h_2 looks it up as the real Key.
package S1;

public final class d_2 implements g_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    /** The real key that this one stands for. */
    public static kotlin.coroutines.CoroutineContext.Key real(kotlin.coroutines.CoroutineContext.Key key) {
        // Only h_2.g and h_2.A translate d; a plain get(d) on a real context finds nothing.
        return key == d ? kotlin.coroutines.ContinuationInterceptor.Key : key;
    }
}
