/*
 * Wraps one call of upsertStudyBucket as a two-argument suspend lambda that carries the
 * repository, seconds, day key, device id and time. invoke builds a fresh copy through create, so
 * every run starts at label 0, and then drives invokeSuspend.
 */
package app.data;

import continuations.Continuation;
import O1.ResultKt;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;

/** Coroutine body that adds seconds to a day's study-time bucket of this device ({@code upsertStudyBucket}). */
public final class UpsertStudyBucketCoroutine extends SuspendLambda implements Function2 {
    public final StudyRepository repository;
    public final int seconds;
    public final String dayKey;
    public final String deviceId;
    public final long now;
    private int label;

    public UpsertStudyBucketCoroutine(StudyRepository repository, int seconds, String dayKey, String deviceId, long now,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.seconds = seconds;
        this.dayKey = dayKey;
        this.deviceId = deviceId;
        this.now = now;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpsertStudyBucketCoroutine(repository, seconds, dayKey, deviceId, now, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps one run's label from carrying over into the next run.
        return ((UpsertStudyBucketCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The first entry sets label to 1 before the call. When a suspended call resumes this
        // method, it skips the call and returns Unit instead of adding the seconds a second time.
        if (label == 0) {
            label = 1;
            Object result = UpsertStudyBucketCoroutineKt.upsertStudyBucket(repository, seconds, dayKey, deviceId, now, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
