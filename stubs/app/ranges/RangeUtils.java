// Stand-in: hand-given name of kotlin.ranges.RangesKt (the ranges part of a2.a).
package app.ranges;

public class RangeUtils extends a2.a {
    public static int coerceIn(int value, int minimum, int maximum) {
        return j(value, minimum, maximum);
    }
}
