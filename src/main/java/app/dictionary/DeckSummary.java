/*
 * Holds one JLPT level together with a word count, and compares, hashes and prints by both values.
 */
package app.dictionary;

public final class DeckSummary {
    public final JlptLevel level;
    public final int totalWords;

    public DeckSummary(JlptLevel level, int totalWords) {
        c2.j_2.e(level, "level");
        this.level = level;
        this.totalWords = totalWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckSummary)) {
            return false;
        }
        DeckSummary deckSummary = (DeckSummary) obj;
        // Levels are compared by identity with ==, and two summaries match only when the level and
        // the count both agree.
        return this.level == deckSummary.level && this.totalWords == deckSummary.totalWords;
    }

    @Override
    public final int hashCode() {
        // The level hash is multiplied by 31 and the count's hash is added, so hashCode needs a
        // non-null level.
        return Integer.hashCode(this.totalWords) + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeckSummary(level=" + this.level + ", totalWords=" + this.totalWords + ")";
    }
}
