// Stand-in: androidx.room.CoroutinesRoom of room-ktx (not served with room-runtime), under its R8 members: b = execute on the transaction executor, a = execute on the query executor, cancelling the signal with the coroutine.
package androidx.room;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static Object b(RoomDatabase db, Callable<?> callable, Continuation continuation) {
        return run(db.getTransactionExecutor(), null, callable, continuation);
    }

    public static Object a(RoomDatabase db, android.os.CancellationSignal signal, Callable<?> callable, Continuation continuation) {
        return run(db.getQueryExecutor(), signal, callable, continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object run(Executor executor, android.os.CancellationSignal signal, Callable<?> callable, Continuation continuation) {
        // Always moves to the executor; Room's CoroutinesRoom first runs the callable in place
        // when the database is open and already in a transaction.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object> block = (scope, completion) -> {
            Job job = (Job) scope.getCoroutineContext().get(Job.Key);
            if (signal != null && job != null) {
                job.invokeOnCompletion(cause -> {
                    if (cause != null) {
                        signal.cancel();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            try {
                return callable.call();
            } catch (Exception e) {
                throw CoroutinesRoom.<RuntimeException>rethrow(e);
            }
        };
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.ExecutorsKt.from(executor), block, continuation);
    }

    /** Throws the callable's own exception, checked or not, as Room does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
