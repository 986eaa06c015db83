// Stand-in: R8 name of kotlin.coroutines.ContinuationInterceptor; the real interface.
package S1;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, f_2 {
}
