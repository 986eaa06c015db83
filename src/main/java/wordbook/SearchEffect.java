/*
 * A coroutine lambda. invoke makes a copy bound to the new continuation and runs that copy's body.
 * The body gets the search result from TextLoadCoroutine and stores it in resultsState.
 */
package wordbook;

import app.data.StudyRepository;
import app.wordbook.sync.TextLoadCoroutine;

/**
 * Coroutine body of the word picker's search: runs the search of the current text and level
 * (TextLoadCoroutine, at most 80 words) and puts the words into the results state.
 */
public final class SearchEffect extends U1.i_2 implements b2.e_2 {
    public final StudyRepository repository;
    public final J.c0_2 queryState;
    public final J.c0_2 levelState;
    public final J.c0_2 resultsState;

    /**
     * The constructor only captures the repository and the three states; no search runs until
     * invoke or invokeSuspend.
     */
    public SearchEffect(StudyRepository repository, J.c0_2 queryState, J.c0_2 levelState, J.c0_2 resultsState, S1.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.queryState = queryState;
        this.levelState = levelState;
        this.resultsState = resultsState;
    }

    /**
     * Copies the captured repository and states into a new instance tied to the given
     * continuation, so each launch runs on an object of its own.
     */
    @Override
    public final S1.c_2 create(Object value, S1.c_2 continuation) {
        return new SearchEffect(this.repository, this.queryState, this.levelState, this.resultsState, continuation);
    }

    /**
     * Always goes through create, so the instance the caller holds is never itself the one that
     * runs.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchEffect) create(scope, (S1.c_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O1.a.e(result);
        // This object is passed as TextLoadCoroutine's continuation. Whatever its invokeSuspend
        // returns replaces the previous value of resultsState instead of adding to it.
        this.resultsState.setValue(new TextLoadCoroutine(this.repository, this.queryState, this.levelState, this).invokeSuspend(kotlin.Unit.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
