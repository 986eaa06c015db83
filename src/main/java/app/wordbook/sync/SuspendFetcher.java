/*
 * Coroutine body that runs one word search: create copies the repository and query into a new
 * instance per continuation, invoke starts it at once, and invokeSuspend returns the repository's
 * result unchanged.
 */
package app.wordbook.sync;

import continuations.Continuation;
import O1.ResultKt;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import app.data.StudyRepository;
import scopes.CoroutineScope;

public final class SuspendFetcher extends SuspendLambda implements Function2 {
    public final StudyRepository repository;
    public final String query;

    public SuspendFetcher(StudyRepository repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendFetcher(this.repository, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The stored query is passed with null and 60 as the other two arguments; nothing here
        // catches, so any exception from the repository reaches the caller.
        return this.repository.searchWords(this.query, null, 60);
    }
}
