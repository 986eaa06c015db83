/*
 * Stores only the order mode; every other setting is whatever AppSettings's no-argument
 * constructor leaves.
 */
package app.data;

/** The app settings as the word-picking card reads them: the order new words are picked in. */
public class StudySettings extends AppSettings {
    /** deckBatchOrderMode: 0 picks the list's words in order, 1 at random. */
    public final int orderMode;

    public StudySettings(int orderMode) {
        this.orderMode = orderMode;
    }
}
