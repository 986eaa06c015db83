/*
 * Wraps a pack load as a coroutine body. invoke creates a fresh instance bound to the continuation
 * and runs it, and the body asks the repository's wordDatabase to loadPacks for the captured
 * JlptLevel, returning whatever that call returns.
 */
package app.wordbook.sync;

import O1.ResultKt;
import kotlin.Unit;
import app.core.async.CoroutineScope;
import app.core.coroutines.Continuation;
import app.core.functions.Function2;
import app.core.suspend.SuspendLambda;
import app.data.StudyRepository;
import app.dictionary.JlptLevel;

public final class LoadPacksSuspend extends SuspendLambda implements Function2 {
    public final StudyRepository viewModel;
    public final JlptLevel query;

    public LoadPacksSuspend(StudyRepository studyRepository, JlptLevel query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = studyRepository;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPacksSuspend(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, not kept; a new instance is made on every invoke.
        LoadPacksSuspend loadPacksSuspend = (LoadPacksSuspend)this.create((CoroutineScope)scope, (Continuation)continuation);
        return loadPacksSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes to ResultKt.throwOnFailure before the load starts.
        ResultKt.throwOnFailure(result);
        // The second and third arguments are always null and 0 here, and a null query is forwarded
        // as is.
        return this.viewModel.wordDatabase.loadPacks(this.query, null, 0);
    }
}
