/*
 * Changes a single MutableState in the way its mode selects, then returns Unit. Modes 0 to 5, 19
 * and 20 flip the stored Boolean. Modes 7, 11, 14, 18 and 21 set TRUE; modes 6, 8, 12, 13, 15, 16,
 * 17 and 22 and any unlisted value set FALSE; modes 23, 24, 25 and 28 set null. Modes 9 and 10
 * pass true or false to WordCardComposables.setBooleanState, and modes 26 and 27 pass them to
 * ReviewActions.setBooleanValue. The instance keeps no other state, so repeated calls in a
 * flipping mode alternate the value.
 */
package app.ui.account;

import compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ui.compose.WordCardComposables;
import app.review2.ReviewActions;

public class FlagSetterAction implements app.function.Action {
    /**
     * Fixed at construction. Negative or out-of-range values fall to the default branch and write
     * FALSE.
     */
    public final int mode;
    /**
     * This is the only state the action touches. It must accept Boolean values, and also null for
     * modes 23 to 25 and 28.
     */
    public final MutableState flag;
    public FlagSetterAction(MutableState flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                MutableState flag = this.flag;
                // Flipping unboxes the current value, so the state must hold a non-null Boolean
                // here or the cast and unboxing throw.
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            case 1:
                flag = this.flag;
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            case 2:
                flag = this.flag;
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            case 3:
                flag = this.flag;
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            case 4:
                flag = this.flag;
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            case 5:
                flag = this.flag;
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                Boolean value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            case 8:
                value = Boolean.FALSE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            case 9:
                // Delegates to a helper with true rather than writing the state directly; mode 10
                // does the same with false.
                WordCardComposables.setBooleanState(this.flag, true);
                return Unit.INSTANCE;
            case 10:
                WordCardComposables.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 11:
                value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            case 19:
                flag = this.flag;
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            case 20:
                flag = this.flag;
                flag.setValue(!((Boolean) flag.getValue()));
                return Unit.INSTANCE;
            case 21:
                value = Boolean.TRUE;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // Writes null rather than a Boolean, as modes 24, 25 and 28 also do.
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 26:
                // Follows the same pattern as modes 9 and 10 but goes through ReviewActions, with
                // true here and false in mode 27.
                ReviewActions.setBooleanValue(this.flag, true);
                return Unit.INSTANCE;
            case 27:
                ReviewActions.setBooleanValue(this.flag, false);
                return Unit.INSTANCE;
            case 28:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            default:
                // Reached by mode 29 and by every other value not listed, including negatives.
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }

    }
}
