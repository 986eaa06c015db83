/*
 * Coroutine body that restarts the review load for an existing batch once the store reports it is
 * loaded. create copies every captured field into a new task bound to the given continuation.
 * invoke builds that copy, runs invokeSuspend on it with Unit, and returns Unit whatever
 * invokeSuspend yields. invokeSuspend calls ReviewActions.launchLoad with the scope, repository
 * and state holders only when the snapshot is loaded and batchState holds a batch.
 */
package app.dictionary2;

import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.listening.AudioPronouncer;
import app.review2.ReviewActions;
import O1.ResultKt;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Action2;
import runtime.MutableIntHolder;
import runtime.MutableState;
import suspend.SuspendLambda;

public final class RefreshLoadedBatchTask extends SuspendLambda implements Action2 {
    public final MutableState snapshotState;
    public final MutableState batchState;
    public final CoroutineScope scope;
    public final StudyRepository state;
    public final MutableState progressFlow;
    public final MutableIntHolder packFlow;
    public final MutableState retryFlow;
    public final MutableState cacheFlow;
    public final MutableState searchFlow;
    public final MutableState resultFlow;
    public final MutableIntHolder database;
    public final MutableState settingsFlow;
    public final AudioPronouncer preferences;
    public final MutableState lastState;

    public RefreshLoadedBatchTask(MutableState snapshotState, MutableState batchState, CoroutineScope scope,
            StudyRepository state, MutableState progressFlow, MutableIntHolder packFlow, MutableState retryFlow,
            MutableState cacheFlow, MutableState searchFlow, MutableState resultFlow, MutableIntHolder database,
            MutableState settingsFlow, AudioPronouncer preferences, MutableState lastState, Continuation completion) {
        super(2, completion);
        this.snapshotState = snapshotState;
        this.batchState = batchState;
        this.scope = scope;
        this.state = state;
        this.progressFlow = progressFlow;
        this.packFlow = packFlow;
        this.retryFlow = retryFlow;
        this.cacheFlow = cacheFlow;
        this.searchFlow = searchFlow;
        this.resultFlow = resultFlow;
        this.database = database;
        this.settingsFlow = settingsFlow;
        this.preferences = preferences;
        this.lastState = lastState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshLoadedBatchTask(snapshotState, batchState, scope, state, progressFlow, packFlow, retryFlow,
                cacheFlow, searchFlow, resultFlow, database, settingsFlow, preferences, lastState, completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each invoke runs on a new task instance, so nothing from an earlier run carries over
        // into invokeSuspend.
        RefreshLoadedBatchTask task = (RefreshLoadedBatchTask) create(o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        boolean loaded = ((StoreSnapshot) snapshotState.getValue()).loaded;
        Unit unit = Unit.INSTANCE;
        // If the store is loaded and a batch is present, a load starts with false as the last
        // argument. If there is no batch, or the store is not loaded yet, nothing happens;
        // ReloadOnReadyTask handles the case with no batch.
        if (loaded && batchState.getValue() != null) {
            // The same batchState that was just checked is passed to launchLoad.
            ReviewActions.launchLoad(scope, state, progressFlow, batchState, packFlow, retryFlow, cacheFlow,
                    searchFlow, resultFlow, database, settingsFlow, preferences, false);
        }
        return unit;
    }
}
