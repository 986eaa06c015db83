/*
 * Wraps one call of pollingJob as a two-argument suspend lambda. create keeps the first argument
 * as the coroutine scope, and invoke always goes through create, so each run gets a fresh label
 * together with its scope.
 */
package app.dictionary2;

import continuations.Continuation;
import O1.ResultKt;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;

/** Coroutine body that counts the study seconds of a scheduler while it is touched ({@code pollingJob}). */
public final class PollingJob extends SuspendLambda implements Function2 {
    public final SaveScheduler scheduler;
    private kotlinx.coroutines.CoroutineScope scope;
    private int label;

    public PollingJob(SaveScheduler scheduler, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PollingJob job = new PollingJob(scheduler, continuation);
        // pollingJob needs this scope, and an instance made by the constructor alone has none, so
        // every run must start from create.
        job.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollingJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            // When the method is resumed with label 1, it skips the call and returns Unit.
            label = 1;
            Object result = PollingJobKt.pollingJob(scope, scheduler, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
