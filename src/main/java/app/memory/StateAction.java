package app.memory;

import runtime.MutableState;

/** ResetStateAction under the name the update section builds it by (kind 4, the about row). */
public final class StateAction extends StateWriter {
    public StateAction(MutableState mutableState, int i) {
        super(mutableState, i);
    }
}
