// Stand-in: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda; extends the real class, so kotlinx.coroutines runs it.
package U1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a, S1.Continuations {
    private S1.h_2 context;

    public i_2(int arity, S1.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public S1.c_2 create(Object receiver, S1.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The real entry point: the receiver and completion that kotlinx.coroutines hands in, under the short names. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object receiver, Continuation completion) {
        // Kotlin's BaseContinuationImpl throws UnsupportedOperationException here, while this
        // override wraps a CoroutineScope receiver and the completion, then calls the create
        // above.
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof n2.z_2)) {
            receiver = n2.z_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return create(receiver, S1.c_2.of(completion));
    }

    @Override
    public S1.h_2 getContext() {
        if (context == null) {
            context = S1.h_2.of(super.getContext());
        }
        return context;
    }
}
