/*
 * Compares two objects as WordEntry values by frequencyRank, in ascending order.
 */
package sorting;

import app.dictionary.WordEntry;

import java.util.Comparator;

/** Orders dictionary entries the way the word queries do: kind 2 by frequency rank, commonest first. */
public class ComparatorHolder implements Comparator<Object> {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Integer.compare avoids the overflow a subtraction of ranks could hit. Ranks 3 and 10 give a
     * negative result, so rank 3 sorts first. A non-WordEntry argument throws ClassCastException.
     */
    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(((WordEntry) left).frequencyRank, ((WordEntry) right).frequencyRank);
    }
}
