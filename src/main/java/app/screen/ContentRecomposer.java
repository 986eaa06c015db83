/*
 * Holds the content of one saveableStateProvider call and the bits that call was made with, so the
 * call can be run again with a new composer.
 */
package app.screen;

import app.ui3.UiHelpers;

/** Re-runs UiHelpers.saveableStateProvider (kind 1) with the captured content; the changed flags come from param | 1. */
public final class ContentRecomposer implements b2.e_2 {
    public final app.composable.ComposableLambda content;
    public final int param;
    public final int kind;

    public ContentRecomposer(app.composable.ComposableLambda content, int param, int kind) {
        this.content = content;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        UiHelpers.saveableStateProvider(this.content, (app.runtime.Composer2) composerArg, J.d_2.X(this.param | 1));
        return kotlin.Unit.INSTANCE;
    }
}
