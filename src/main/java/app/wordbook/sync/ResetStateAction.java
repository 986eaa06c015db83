/*
 * Writes one constant into the held MutableState when invoked, chosen by kind: a boolean, an empty
 * string, null, or the IdleState or BusyState singleton. Nothing is read from the state first, so
 * calling it twice leaves the same value as calling it once.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.core.functions.Action;
import app.ui.runtime.MutableState;

// Sets the held state to the value fixed for each kind.
public final class ResetStateAction implements Action {
    /**
     * Kinds with the same constant behave alike, e.g. 0, 3, 11, 12 and 19 all write true, and 24
     * writes Boolean.TRUE, the same object that autoboxing true gives.
     */
    public final int kind;
    public final MutableState flagState;

    public ResetStateAction(MutableState flagState, int n) {
        this.kind = n;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // The caller must pair each kind with a state whose type accepts its constant, e.g. kinds
        // 2 and 15 need a state holding strings, since the value is passed as a plain Object.
        switch (this.kind) {
            case 0: {
                this.flagState.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.flagState.setValue("");
                return Unit.INSTANCE;
            }
            case 3: {
                this.flagState.setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            // Kinds 6, 8, 9 and 18 write IdleState.INSTANCE; only kind 7 writes
            // BusyState.INSTANCE.
            case 6: {
                this.flagState.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.flagState.setValue(BusyState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.flagState.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.flagState.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.flagState.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                this.flagState.setValue(true);
                return Unit.INSTANCE;
            }
            case 13: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                this.flagState.setValue("");
                return Unit.INSTANCE;
            }
            case 16: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            // Kinds 17, 21, 25, 26 and 27 set the state to null.
            case 17: {
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                this.flagState.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.flagState.setValue(true);
                return Unit.INSTANCE;
            }
            case 20: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                this.flagState.setValue(false);
                return Unit.INSTANCE;
            }
            case 24: {
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            // Case 28 has no body and falls out of the switch, so it ends with false, as does any
            // kind outside 0 to 28, negative ones included.
            case 28: 
        }
        this.flagState.setValue(false);
        return Unit.INSTANCE;
    }
}
