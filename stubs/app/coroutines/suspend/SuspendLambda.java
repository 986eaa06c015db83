// Stand-in: hand-given name of kotlin.coroutines.jvm.internal.SuspendLambda (U1.i_2), with create under its continuation names.
package app.coroutines.suspend;

/**
 * Unlike Kotlin's SuspendLambda, create forwards plain continuations to the hand-named overload.
 */
public abstract class SuspendLambda extends U1.i_2 {
    public SuspendLambda(int arity, S1.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public S1.c_2 create(Object receiver, S1.c_2 completion) {
        return (S1.c_2) create(receiver, (app.coroutines.Continuation) completion);
    }

    public app.coroutines.Continuation create(Object receiver, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
