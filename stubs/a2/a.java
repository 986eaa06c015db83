// Stand-in: R8-merged holder a2.a, its kotlin.ranges.RangesKt and Room StringUtil part (e/g/i/j/h/f = coerce..., D = until, d = appendPlaceholders); hands on to the real functions.
// Its Compose WindowInsets part (z, E, u) hands on to the UI stand-in runtime, where insets take no room.
package a2;

import kotlin.ranges.RangesKt;

public class a {
    public static float e(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long f(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float g(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double h(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float i(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int j(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static h2.d_2 D(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? h2.d_2.g : new h2.d_2(start, endExclusive - 1, 1);
    }

    public static void d(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** WindowInsets.systemBars of the composition */
    public static androidx.compose.foundation.layout.WindowInsets z(J.p_2 composer) {
        return q.a0_2.current(composer).systemBars;
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static V.AnyModifier E(V.q_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        // The insets are ignored and the modifier comes back with no padding, where Compose's
        // windowInsetsPadding pads the content by them.
        return (V.AnyModifier) modifier;
    }

    /** A modifier sized by the insets */
    public static V.AnyModifier u(androidx.compose.foundation.layout.WindowInsets insets) {
        return V.n_2.a;
    }
}
