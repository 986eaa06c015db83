// Stand-in: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl, as seen by callers (intercepted).
package U1;

public interface c_2 extends a {
    S1.c_2 intercepted();
}
