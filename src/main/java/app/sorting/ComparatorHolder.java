/*
 * Adds nothing to sorting.ComparatorHolder; kind passes straight through.
 */
package app.sorting;

/** The entry ordering of {@link sorting.ComparatorHolder} under the name the word database uses. */
public class ComparatorHolder extends sorting.ComparatorHolder {
    public ComparatorHolder(int kind) {
        super(kind);
    }
}
