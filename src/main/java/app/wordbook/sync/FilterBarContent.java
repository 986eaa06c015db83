/*
 * Draws the four filter labels as a segmented selector. The selected index is the filter holder's
 * current value, and a pick writes the picked index back to that same holder. The page's own
 * filtering code then reads the new value on its next pass.
 */
package app.wordbook.sync;

import app.compose.runtime.MutableIntHolder;
import app.theme.ThemeColors;
import app.ui2.CircleBorderRenderer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The word list's filter bar: 全部, 待选, 学习中 and 已标熟, filters 0 to 3 of the list the caller
 * filters; a tap sets the filter. Kind 0 sits in a pack's word list, kind 1 in a level's.
 */
public final class FilterBarContent implements Function3 {
    private static final List LABELS = List.of("全部", "待选", "学习中", "已标熟");
    public final List words;
    public final ThemeColors colors;
    public final MutableIntHolder filter;
    public final int kind;

    public FilterBarContent(List words, ThemeColors colors, MutableIntHolder filter, int kind) {
        this.words = words;
        this.colors = colors;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A label's position is the value written: picking the second label stores 1, the value
        // the level page's loop treats as not yet enrolled.
        CircleBorderRenderer.segmentedSelector(LABELS, filter.get(), (N1.b_2) colors, index -> {
            filter.setValue(((Integer) index).intValue());
            return Unit.INSTANCE;
        }, null, (J.p_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
