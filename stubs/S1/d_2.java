// Stand-in: R8 name of kotlin.coroutines.ContinuationInterceptor.Key (d = the real Key).
package S1;

public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;
}
