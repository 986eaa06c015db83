// Base of the T1 continuations (IntrinsicsJvm's frames): a real ContinuationImpl under every continuation name.
package T1;

import kotlin.coroutines.CoroutineContext;

public abstract class Frame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements U1.a, S1.Continuations {
    private S1.h_2 context;

    Frame(S1.c_2 completion) {
        super(completion);
    }

    Frame(S1.c_2 completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public S1.c_2 create(Object receiver, S1.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public S1.h_2 getContext() {
        if (context == null) {
            context = S1.h_2.of(super.getContext());
        }
        return context;
    }
}
