/*
 * Footer body called with scope, composer and changed flags: it builds a count string from the two
 * lists and a lambda that raises the shared visible count by 80, then hands both, with the accent
 * colour, to G.U2.b.
 */
package app.wordbook.sync;

import app.compose.runtime.MutableIntHolder;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The word list's footer while fewer words are shown than the filter keeps: how many are shown of
 * all; a tap shows 80 more, as many as a list starts with.
 */
public final class LoadMoreFooter implements Function3 {
    public final ThemeColors colors;
    public final MutableIntHolder visibleCount;
    public final List all;
    public final List shown;
    public final int kind;

    public LoadMoreFooter(ThemeColors colors, MutableIntHolder visibleCount, List all, List shown, int kind) {
        this.colors = colors;
        this.visibleCount = visibleCount;
        this.all = all;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The sizes are read on every call, so 80 shown of 250 gives 当前展示 80 / 250 词.
        G.U2.b("当前展示 " + shown.size() + " / " + all.size() + " 词",
                androidx.compose.foundation.a.f(V.n_2.a, true, null, () -> {
                    // Adds to whatever the holder holds now, so repeated taps go from 80 to 160
                    // and then 240.
                    visibleCount.setValue(visibleCount.get() + 80);
                    return Unit.INSTANCE;
                }, 6), colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (J.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
