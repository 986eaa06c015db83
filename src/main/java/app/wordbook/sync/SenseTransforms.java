/*
 * Holds only a static alias, set once at class load from SumSelector.senseText.
 */
package app.wordbook.sync;

/** The sense-to-text mapping under the name the pack word rows read it by. */
public final class SenseTransforms {
    public static final SumSelector SENSE_TEXT = SumSelector.senseText;

    private SenseTransforms() {
    }
}
