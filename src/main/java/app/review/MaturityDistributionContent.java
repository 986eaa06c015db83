/*
 * Draws one StatLabelRow per Triple in rows. The first element is the label, the second the word
 * count, and the third element's a_2 field is passed on to the row.
 */
package app.review;

import java.util.List;

import kotlin.Triple;

/** The rows of the mastery card: each stage's words, with their share of the queue and the mastered words. */
public final class MaturityDistributionContent implements b2.e_2 {
    public final List rows;
    public final int totalCount;
    public final app.theme.ThemeColors colors;

    public MaturityDistributionContent(List rows, int totalCount, app.theme.ThemeColors colors) {
        this.rows = rows;
        this.totalCount = totalCount;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        for (Object item : rows) {
            Triple row = (Triple) item;
            int count = (Integer) row.getSecond();
            // Rounded to the nearest whole percent, or 0 when totalCount is 0: 7 of 30 words is
            // 23.3, shown as "7 词 · 23%"; the rounded shares need not add up to 100.
            int percent = totalCount == 0 ? 0 : Math.round(count * 100f / totalCount);
            app.ui.screens.ScreenComposablesKt.StatLabelRow((String) row.getFirst(), count + " 词 · " + percent + "%",
                    ((app.graphics.v_2) row.getThird()).a_2, colors, V.n_2.a, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
