// Stand-in: R8 name of kotlinx.coroutines.StandaloneCoroutine, the Job that launch returns; an uncaught failure goes to the context's exception handler.
package n2;

import kotlin.coroutines.CoroutineContext;

public class p0_2 extends i0_2 {
    public p0_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
