/*
 * Composable content lambda that draws the fixed empty-list message in the palette's hint colour.
 * invoke ignores its scope and changed arguments, casts composer to J.p_2, and always returns
 * Unit.
 */
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.ThemeColors;

/** A word list's line while it has no entries: kind 12, the library picker's 暂无匹配词条. */
public final class EmptyStateContent implements Function3 {
    public final ThemeColors colors;
    public final int kind;

    public EmptyStateContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        G.U2.b("暂无匹配词条", null, colors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (J.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
