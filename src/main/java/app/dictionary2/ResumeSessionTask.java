/*
 * Coroutine body run when a study session resumes. It marks the controller dirty, starts its
 * timer, and then decides whether the current batch can stay or a new load must begin. The load
 * goes through ReviewActions.launchLoad with true as the last argument, after the reload request
 * flag has been cleared. invoke creates a new task through create and runs invokeSuspend on it
 * with Unit.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.listening.AudioPronouncer;
import app.review2.ReviewActions;
import app.session.StudyBatch;
import O1.ResultKt;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Action2;
import runtime.MutableIntHolder;
import runtime.MutableState;
import suspend.SuspendLambda;

public final class ResumeSessionTask extends SuspendLambda implements Action2 {
    public final SessionController controller;
    public final MutableState reloadRequested;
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

    public ResumeSessionTask(SessionController controller, MutableState reloadRequested, MutableState batchState,
            CoroutineScope scope, StudyRepository state, MutableState progressFlow, MutableIntHolder packFlow,
            MutableState retryFlow, MutableState cacheFlow, MutableState searchFlow, MutableState resultFlow,
            MutableIntHolder database, MutableState settingsFlow, AudioPronouncer preferences,
            Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.reloadRequested = reloadRequested;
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
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeSessionTask(controller, reloadRequested, batchState, scope, state, progressFlow, packFlow,
                retryFlow, cacheFlow, searchFlow, resultFlow, database, settingsFlow, preferences, completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ResumeSessionTask task = (ResumeSessionTask) create(o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // dirty is set and the timer started on every run, before any check and whether or not a
        // load follows.
        controller.dirty = true;
        controller.startTimer();
        // Without a reload request, a loaded batch that still has items is kept as it is.
        if (!(Boolean) reloadRequested.getValue()) {
            if (batchState.getValue() != null) {
                StudyBatch batch = (StudyBatch) batchState.getValue();
                // The value is read a second time here, so the null test matters only if
                // batchState changed since the read above.
                if (batch == null || !batch.items.isEmpty()) {
                    return Unit.INSTANCE;
                }
            }
        }
        // The request is cleared before the load starts, so a later resume reloads only if the
        // flag is set again or the batch is missing or empty.
        reloadRequested.setValue(Boolean.FALSE);
        ReviewActions.launchLoad(scope, state, progressFlow, batchState, packFlow, retryFlow, cacheFlow, searchFlow,
                resultFlow, database, settingsFlow, preferences, true);
        return Unit.INSTANCE;
    }
}
