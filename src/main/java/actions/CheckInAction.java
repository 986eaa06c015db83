/*
 * Builds a FolderNameAction from the same three arguments and implements b2.Action by passing each
 * invoke to it and returning its result.
 */
package actions;

import app.data.StudyRepository;
import app.dictionary2.FolderNameAction;

/**
 * FolderNameAction (kinds 1 and up: today's check-in, its message into the state) under the name
 * and type the check-in card's "立即签到" takes it by.
 */
public final class CheckInAction implements b2.Action {
    /**
     * Built once in the constructor and reused on every invoke; it is public, so callers can reach
     * it directly.
     */
    public final FolderNameAction action;

    public CheckInAction(StudyRepository repository, J.c0_2 state, int kind) {
        this.action = new FolderNameAction(repository, state, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
