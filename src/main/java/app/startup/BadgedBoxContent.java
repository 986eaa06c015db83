/*
 * Fills a badged box: it passes the theme's surface color, v_2.c and a BadgeText for the stored
 * count to w_2.a. The BadgeText is wrapped through R.f_2.b under key 247258793.
 */
package app.startup;

import G.w_2;

import J.p_2;

import app.graphics.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.q_2;

import theme.ThemeColors;

public final class BadgedBoxContent implements Function3 {
    /**
     * Named destination, but it holds the colors, and only surfaceColor is read from it.
     */
    public final ThemeColors destination;
    public final int badgeCount;

    public BadgedBoxContent(ThemeColors themeColors, int badgeCount) {
        this.destination = themeColors;
        this.badgeCount = badgeCount;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object flags) {
        q_2 badgedBoxScope = (q_2) scope;
        p_2 composer2 = (p_2) composer;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        // Same skip test as BadgeText: with flags 16 and B() true only P() runs, while flags 17
        // always reaches w_2.a.
        if ((changedFlags & 17) == 16 && composer2.B()) {
            composer2.P();
        } else {
            ThemeColors themeColors = this.destination;
            long contentColor = v_2.c;
            w_2.a(null, themeColors.surfaceColor, contentColor, R.f_2.b(247258793, new BadgeText(this.badgeCount), composer2), composer2, 3456);
        }
        return Unit.INSTANCE;
    }
}
