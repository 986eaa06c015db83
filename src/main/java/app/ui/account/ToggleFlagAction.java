/*
 * Runs a captured action according to mode. Mode 0 runs it only while the Boolean flag is false;
 * every other mode first sets the flag to FALSE and then runs it.
 */
package app.ui.account;

import compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements functions.Action {
    public final int mode;
    public final Function0 action;
    public final MutableState flag;
    public ToggleFlagAction(Function0 action, MutableState flag, int mode) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Runs the action only while the flag is off.
                if (!((Boolean) flag.getValue()))
                    action.invoke();
                return Unit.INSTANCE;
            case 1:
                // The flag is cleared before the action runs, so the action already sees FALSE.
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            default:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
