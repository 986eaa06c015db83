/*
 * Captures the arguments of one UiHelpers.wordListContent call, so that call can be made again
 * with a new composer and the same state, dismiss action, modifier and item actions.
 */
package app.wordlist;

import app.ui3.UiHelpers;

/** Re-runs UiHelpers.wordListContent (the context menu) with the captured arguments; the changed flags come from param | 1. */
public final class RestartLambda implements b2.e_2 {
    public final WordListState state;
    public final app.functions.Action onDismiss;
    public final app.modifier.Modifier modifier;
    public final app.shared.ItemActions builder;
    public final int param;
    public final int kind;

    public RestartLambda(WordListState state, app.functions.Action onDismiss, app.modifier.Modifier modifier, app.shared.ItemActions builder,
            int param, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // param | 1 always sets the lowest bit, so 4 becomes 5 and 5 stays 5, before it goes
        // through J.d_2.X.
        UiHelpers.wordListContent(this.state, this.onDismiss, this.modifier, this.builder, (app.runtime.Composer2) composerArg, J.d_2.X(this.param | 1));
        return kotlin.Unit.INSTANCE;
    }
}
