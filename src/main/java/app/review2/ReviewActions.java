package app.review2;

/**
 * The review and settings screens' helpers (an R8-merged holder); so far the small ones many files
 * share: a state flag setter, rounding, the leading icon of a settings row and the icons that
 * callers build once and keep here.
 */
public final class ReviewActions {
    /** Caches their callers fill. */
    public static app.graphics.vector.ImageVector contentCopyIcon;
    public static vector.IconSource cachedFooter;

    private ReviewActions() {
    }

    /** state.value = value */
    public static void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Float.roundToInt() */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static i0.Vector unselectedIcon() {
        return i0.Icons.get("Outlined.Circle");
    }

    /** The tinted leading icon of a settings row. */
    public static void showIcon(Object icon, long tint, J.p_2 composer, int changed) {
        G.v0_2.a(icon, null, V.n_2.a, tint, composer, 0, 0);
    }

    public static void icon(Object icon, long tint, J.p_2 composer, int changed) {
        showIcon(icon, tint, composer, changed);
    }

    public static void bodyStyle(Object icon, long tint, J.p_2 composer, int changed) {
        showIcon(icon, tint, composer, changed);
    }
}
