/*
 * Sets a shared Boolean state when invoked. Kinds 0 and 2 store TRUE, while kind 1 and every other
 * value store FALSE.
 */
package app.wordbook.sync;

import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

public final class SetBooleanAction implements Action {
    public final int kind;
    public final MutableState state;

    public SetBooleanAction(J.c0_2 state, int kind) {
        // Casts the state to runtime MutableState. An object of another type throws
        // ClassCastException here.
        this((MutableState) state, kind);
    }

    public SetBooleanAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Returns Unit on every branch so it meets the Action contract.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
