/*
 * Builds one FlagSetterAction from the flag and kind, runs it on every a() call and returns its
 * result; the flag is also kept in a field.
 */
package app.memory;

import app.ui.account.FlagSetterAction;

/** The study plan's help icon: {@link FlagSetterAction} (kind 2 flips the flag: the explanation opens) under the name the plan builds it by. */
public final class EventDispatcher implements b2.a {
    public final FlagSetterAction action;
    public final J.c0_2 flag;

    public EventDispatcher(J.c0_2 flag, int kind) {
        this.action = new FlagSetterAction(flag, kind);
        this.flag = flag;
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
