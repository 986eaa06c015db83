/*
 * Wraps one ResetStateAction built from the given state and kind; each invoke forwards to it and
 * returns its result unchanged.
 */
package app.memory;

import app.wordbook.sync.ResetStateAction;

import runtime.MutableState;

/**
 * ResetStateAction (a click that writes the value fixed for its kind to a state) under the name the
 * settings rows build it by; kind 3 is the reset row's, which opens its confirmation.
 */
public class StateWriter implements b2.Action {
    public final ResetStateAction action;

    public StateWriter(MutableState mutableState, int i) {
        // Built once per writer, so repeated clicks reuse the same action.
        this.action = new ResetStateAction(mutableState, i);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
