/*
 * Row body that passes two texts to G.U2.b in order, using the caller's composer for both: a count
 * note in the hint colour, then a 完整版 label in the accent colour that is the only one built with
 * onUnlock.
 */
package app.wordbook.sync;

import app.functions.Action;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The word list's free-limit note for the free version (kind 1 a banner above the list, kinds 0
 * and 2 a footer below it): how many words are free and the 完整版 lock; a tap on the lock runs
 * onUnlock, which opens the unlock sheet.
 */
public final class LockedFooter implements Function3 {
    public final ThemeColors colors;
    public final Action onUnlock;
    public final List freeWords;
    public final int limit;
    public final int kind;

    public LockedFooter(ThemeColors colors, Action onUnlock, List freeWords, int limit, int kind) {
        this.colors = colors;
        this.onUnlock = onUnlock;
        this.freeWords = freeWords;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // The count is taken from the size of freeWords, not from limit: a list of 30 free words
        // reads 前30词免费. This text gets null where the second one gets its built value.
        G.U2.b("前" + freeWords.size() + "词免费", null, colors.hint, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        // onUnlock goes in unchanged, with true, so nothing else runs before the caller's action.
        G.U2.b("完整版", androidx.compose.foundation.a.f(V.n_2.a, true, null, onUnlock, 6), colors.accent, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
