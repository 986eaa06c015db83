/*
 * Applies one of five paired updates to two state holders, chosen by kind. What each holder stores
 * depends on the kind: flagState gets a Boolean or null, and resultState gets an empty id set, a
 * Boolean, null or an empty string. The kinds share no state beyond the two holders.
 */
package app.wordbook.sync;

import app.compose.runtime.StateHolder;
import kotlin.Unit;
import app.functions.Action;
import app.ui.compose.EmptyIdSet;
import app.ui2.WordbookUiUtils;

public final class SelectionResetAction implements Action {
    /**
     * Kinds 0 to 3 have their own branches; any other value runs the default branch.
     */
    public final int kind;
    public final StateHolder flagState;
    public final StateHolder resultState;

    public SelectionResetAction(StateHolder flagState, StateHolder resultState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    public SelectionResetAction(J.c0_2 flagState, J.c0_2 resultState, int kind) {
        this((StateHolder) flagState, (StateHolder) resultState, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    StateHolder flag = this.flagState;
                    // Flips the flag as read through getDoneFlag, then clears the result to the
                    // empty id set whatever the new flag is.
                    flag.setValue(!WordbookUiUtils.getDoneFlag(flag));
                    EmptyIdSet empty = EmptyIdSet.INSTANCE;
                    resultState.setValue(empty);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Clears the flag holder to null and marks the result true.
                    this.flagState.setValue(null);
                    Boolean b = Boolean.TRUE;
                    resultState.setValue(b);
                    return Unit.INSTANCE;
                }
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                {
                    StateHolder flag = this.flagState;
                    // The flag must already hold a non-null Boolean, because the unboxing cast
                    // throws on null. For example, true becomes false and the selection is
                    // cleared; false becomes true and the selection is kept.
                    flag.setValue(!(Boolean) flag.getValue());
                    // Turning the flag off also clears the selection.
                    if (!(Boolean) flag.getValue()) {
                        EmptyIdSet empty = EmptyIdSet.INSTANCE;
                        resultState.setValue(empty);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The default branch resets the flag to false and leaves the result holding an
                // empty string.
                this.flagState.setValue(Boolean.FALSE);
                resultState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
