/*
 * Builds one OffsetFromCenter from the three values and returns its result for each density passed
 * to d.
 */
package app.dictionary2;

/**
 * The floating dial's offset block as FlashcardBoxContent builds it: the box's top left, its centre
 * less its half extent on both axes, which is what OffsetFromCenter computes for these three values.
 */
public final class FlashcardBoxContentLayout implements b2.c_2 {
    public final OffsetFromCenter offset;

    public FlashcardBoxContentLayout(float centerX, float halfExtent, float centerY) {
        // The argument order is centre x, half extent, centre y, not both centres first.
        this.offset = new OffsetFromCenter(centerX, halfExtent, centerY);
    }

    @Override
    public final Object d(Object density) {
        return offset.d(density);
    }
}
