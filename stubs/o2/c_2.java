// Stand-in for kotlinx.coroutines' main dispatcher (R8 name o2.c_2): a dispatcher that hands each
// block on to the real Dispatchers.Main; it is also the coroutine context that Compose's font
// resolver runs in (app.dispatch.FontFamilyValue).
package o2;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends kotlinx.coroutines.CoroutineDispatcher implements app.dispatch.FontFamilyValue {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    /** handler: the main looper's, where the main dispatcher runs its blocks */
    public final android.os.Handler f = new android.os.Handler(android.os.Looper.getMainLooper());

    public c_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
