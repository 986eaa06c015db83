package app.ui.compose;

/** Helpers of the word-card screens; so far the null-safe comparison that their sort orders use. */
public final class WordCardComposables {
    private WordCardComposables() {
    }

    /** Compares two values where null comes first, as kotlin.comparisons.compareValues does. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
