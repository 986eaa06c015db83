/*
 * A two-argument suspending block that searches the study repository with whatever a text state
 * and a JLPT-level state hold. create copies the captured repository and both states into a new
 * instance for each continuation, and invoke builds one and runs its body at once.
 */
package app.wordbook.sync;

import app.data.StudyRepository;
import app.dictionary.JlptLevel;

public final class TextLoadCoroutine extends U1.i_2 implements b2.e_2 {
    public final J.c0_2 dataState;
    public final StudyRepository repository;
    public final J.c0_2 textState;

    public TextLoadCoroutine(StudyRepository studyRepository, J.c0_2 textState, J.c0_2 dataState, S1.c_2 continuation) {
        super(2, continuation);
        this.repository = studyRepository;
        this.textState = textState;
        this.dataState = dataState;
    }

    @Override
    public final S1.c_2 create(Object value, S1.c_2 continuation) {
        return new TextLoadCoroutine(this.repository, this.textState, this.dataState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextLoadCoroutine) create((n2.z_2) scope, (S1.c_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O1.a.e(result);
        // The states are read when the body runs, not when the block is built, so the search uses
        // their latest values; 80 is always the third argument.
        return this.repository.searchWords((String) this.textState.getValue(), (JlptLevel) this.dataState.getValue(), 80);
    }
}
