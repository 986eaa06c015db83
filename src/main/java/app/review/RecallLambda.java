/*
 * Draws one clickable label for each LABELS entry inside a single container. The entry whose index
 * matches the selected-tab holder gets the accent colour, and the badge hangs on the first entry.
 */
package app.review;

import app.startup.BadgeText;

/**
 * The main screen's tab bar: one tab a screen (study, wordbook, stats, me); tapping a tab selects it.
 * The study tab carries the count of words still to learn today as a badge while there are any.
 */
public class RecallLambda implements b2.e_2 {
    /**
     * The order here fixes the number each label writes to selectedTab when it is tapped.
     */
    public static final String[] LABELS = {"\u5b66\u4e60", "\u8bcd\u4e66", "\u7edf\u8ba1", "\u6211\u7684"};
    public final app.theme.ThemeColors colors;
    public final J.g0_2 selectedTab;
    public final int badgeCount;

    public RecallLambda(app.theme.ThemeColors colors, app.runtime.MutableIntHolder selectedTab, int badgeCount) {
        this.colors = colors;
        this.selectedTab = (J.g0_2) selectedTab;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.X();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.g0();
        }
        for (int tab = 0; tab < LABELS.length; tab++) {
            // A final copy of the loop counter, because the Java click lambda cannot capture tab
            // itself.
            final int index = tab;
            // Compared for each tab on every pass: when selectedTab.g() returns 2, only the label
            // at index 2 takes the accent.
            long color = this.selectedTab.g() == tab ? this.colors.accent : this.colors.textSecondary;
            G.H0_2.f((b2.a) () -> {
                // Writes the tab's own index, so tapping the tab that is already selected writes
                // the same value again.
                this.selectedTab.h(index);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, (b2.f_2) (scope, inner, flags) -> {
                G.U2.b(LABELS[index], null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) inner, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.U(tab);
            // Only the first tab takes the badge, and only for a positive count; 0 or a negative
            // count draws none.
            if (tab == 0 && this.badgeCount > 0) {
                G.w_2.a(null, this.colors.surfaceColor, c0.v_2.c, R.f_2.b(247258793, new BadgeText(this.badgeCount), composer), composer, 3456);
            }
            composer.p(false);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
