// Stand-in: R8 name of kotlin.coroutines.jvm.internal.BaseContinuationImpl, as seen by callers (create); U1.i_2 is the real SuspendLambda.
package U1;

public interface a extends S1.c_2 {
    S1.c_2 create(Object receiver, S1.c_2 completion);
}
