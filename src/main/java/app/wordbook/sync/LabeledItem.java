/*
 * A plain holder of one public final label, set at construction.
 */
package app.wordbook.sync;

/** An item shown by its label (TaskDispatcher kind 7 hands the label to a callback). */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
