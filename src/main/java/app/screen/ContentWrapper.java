/*
 * Keeps every argument of one UiHelpers.wordListBox call so the same call can be replayed. The
 * composer that invoke receives replaces the one used by the first call; the other arguments are
 * reused exactly as captured.
 */
package app.screen;

import app.ui3.UiHelpers;

/** Re-runs UiHelpers.wordListBox (the context menu area) with the captured arguments; the changed flags come from param | 1. */
public final class ContentWrapper implements b2.e_2 {
    public final app.wordlist.WordListState state;
    public final app.functions.Action onDismiss;
    public final app.shared.ItemActions builder;
    public final app.modifier.Modifier modifier;
    public final boolean enabled;
    public final app.composable.ComposableLambda content;
    /**
     * These are the first call's changed bits, fixed for every replay; the changed argument that
     * invoke receives does not alter them.
     */
    public final int param;

    public ContentWrapper(app.wordlist.WordListState state, app.functions.Action onDismiss, app.shared.ItemActions builder,
            app.modifier.Modifier modifier, boolean enabled, app.composable.ComposableLambda content, int param) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.param = param;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The arguments go to wordListBox in the order the constructor captured them. Reordering
        // the fields or the constructor parameters therefore changes which value reaches which
        // parameter.
        UiHelpers.wordListBox(this.state, this.onDismiss, this.builder, this.modifier, this.enabled, this.content, (app.runtime.Composer2) composerArg,
                J.d_2.X(this.param | 1));
        return kotlin.Unit.INSTANCE;
    }
}
