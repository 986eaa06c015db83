package app.ui.compose;

/**
 * Helpers of the word-card screens (an R8-merged holder): the null-safe comparison that their sort
 * orders use, text sizes, set steps, a state flag setter and icons. The library ones hand on to the
 * UI stand-in runtime.
 */
public final class WordCardComposables {
    private WordCardComposables() {
    }

    /** Compares two values where null comes first, as kotlin.comparisons.compareValues does. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Int.sp */
    public static long toTextUnitInt(int value) {
        return P1.D.L(value);
    }

    /** Int.sp */
    public static long sp(int value) {
        return P1.D.L(value);
    }

    /** Int.sp */
    public static long spInt(int value) {
        return P1.D.L(value);
    }

    /** Double.sp */
    public static long toTextUnitDouble(double value) {
        return P1.D.K(value);
    }

    /** Set.plus(element): a new set with the element added. */
    public static java.util.Set plusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Set.minus(element): a new set without the element. */
    public static java.util.Set minusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** state.value = value */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static i0.Vector visibilityOffIcon() {
        return i0.Icons.get("Filled.VisibilityOff");
    }

    public static i0.Vector selectedIcon() {
        return i0.Icons.get("Filled.CheckCircle");
    }

    public static i0.Vector editIcon() {
        return i0.Icons.get("Filled.Edit");
    }

    public static i0.Vector volumeUpIcon() {
        return i0.Icons.get("AutoMirrored.Filled.VolumeUp");
    }

    public static i0.Vector getIconStar() {
        return i0.Icons.get("Filled.Star");
    }

    /** The option chip (P1.D.h) under the name its recomposition calls it by. */
    public static void FuriganaChip(String label, boolean selected, N1.b_2 colors, V.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, J.p_2 composer, int changed) {
        P1.D.h(label, selected, colors, modifier, onClick, composer, changed);
    }
}
