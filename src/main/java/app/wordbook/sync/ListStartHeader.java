package app.wordbook.sync;

import functions.Action;
import functions.Function3;

/**
 * The head of a word list's page (WordListContent's header in place of the hard words' 专项回炉):
 * 开始背诵（N词） (ButtonLabel kind 1 on the list's words) recites the list, 磨耳朵 plays it.
 */
public final class ListStartHeader implements Function3 {
    public final theme.ThemeColors colors;
    public final Action onStart;
    public final Action onListen;
    public final runtime.MutableState words;

    public ListStartHeader(theme.ThemeColors colors, Action onStart, Action onListen, runtime.MutableState words) {
        this.colors = colors;
        this.onStart = onStart;
        this.onListen = onListen;
        this.words = words;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        G.H0_2.b(onStart, null, true, null, null, null, null, null, null, new ButtonLabel(1, words), composer, 0, 0);
        G.H0_2.f(onListen, null, true, null, null, null, null, null, null,
                (b2.f_2) (scope, inner, flags) -> {
                    G.U2.b("磨耳朵", null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (J.p_2) inner, 0, 0, 131070);
                    return O1.A_2.a;
                }, composer, 0, 0);
        return O1.A_2.a;
    }
}
