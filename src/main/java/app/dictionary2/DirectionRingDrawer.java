/*
 * Builds one DashedCircleDrawer from its six arguments at construction and returns that drawer's
 * result for every d call.
 */
package app.dictionary2;

/**
 * The floating dial's ring as FlashcardBoxContent builds it: DashedCircleDrawer takes the same six
 * values in the same order (a dashed circle while placing, else one arc a direction).
 */
public final class DirectionRingDrawer implements b2.c_2 {
    public final DashedCircleDrawer drawer;

    public DirectionRingDrawer(theme.ThemeColors colors, boolean mirrored, boolean hasPrevious, J.c0_2 placing,
            J.c0_2 direction, J.c0_2 showHints) {
        // The colours are cast here, so colours of another type fail at construction rather than
        // when the ring draws.
        this.drawer = new DashedCircleDrawer((app.theme.ThemeColors) colors, mirrored, hasPrevious, placing, direction,
                showHints);
    }

    @Override
    public final Object d(Object scope) {
        return drawer.d(scope);
    }
}
