package app.memory;

import runtime.MutableState;

/**
 * A click that opens what a flag shows; kind 4 is the about row, which sets the about page's flag.
 */
public final class StateAction implements b2.Action {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState mutableState, int i) {
        this.state = mutableState;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return O1.A_2.a;
    }
}
