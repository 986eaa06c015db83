/*
 * Sealed base for the four listening sources; displayName simply returns the title each subclass
 * supplies.
 */
package app.listening;

public abstract sealed class AudioSource permits TodayQueueFolder, TodayStudiedFolder, HardWordsFolder, CustomFolder {
    public abstract String getTitle();

    public final String displayName() {
        return getTitle();
    }
}
