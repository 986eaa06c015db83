/*
 * Adds nothing to StateWriter: the state and the kind go straight to its constructor, so the
 * behaviour depends on the kind alone.
 */
package app.memory;

import runtime.MutableState;

/** ResetStateAction under the name the update section builds it by (kind 0, the about row: it opens the about body). */
public final class StateAction extends StateWriter {
    public StateAction(MutableState mutableState, int i) {
        super(mutableState, i);
    }
}
