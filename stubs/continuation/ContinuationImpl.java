// Stand-in: hand-given name of kotlin.coroutines.jvm.internal.ContinuationImpl; the real class, under every continuation name.
package continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements S1.Continuations {
    private S1.h_2 context;

    public ContinuationImpl(S1.c_2 completion) {
        super(completion);
    }

    @Override
    public S1.h_2 getContext() {
        if (context == null) {
            context = S1.h_2.of(super.getContext());
        }
        return context;
    }
}
