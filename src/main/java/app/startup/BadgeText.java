/*
 * Draws a badge's text from a fixed count: each call either runs only P() or passes the count's
 * decimal string (12 gives "12") and D.L(9) to U2.b.
 */
package app.startup;

import G.U2;

import J.p_2;

import P1.D;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.U_2;

public final class BadgeText implements Function3 {
    public final int badgeCount;

    public BadgeText(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object flags) {
        U_2 placeholder = (U_2) scope;
        p_2 composer2 = (p_2) composer;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(placeholder, "$this$Badge");
        // Text is skipped only when the flags have 16 set and 1 clear and B() is true: flags 16 or
        // 18 can skip, but 17 never does.
        if ((changedFlags & 17) == 16 && composer2.B()) {
            composer2.P();
        } else {
            U2.b(String.valueOf(this.badgeCount), null, 0L, D.L(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
