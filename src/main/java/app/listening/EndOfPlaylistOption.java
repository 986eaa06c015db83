/*
 * Sleep-timer choice with no data besides its label: every instance equals every other and all
 * share one fixed hash, so the shared INSTANCE and a new instance compare equal.
 */
package app.listening;

public final class EndOfPlaylistOption extends SleepTimerOption {
    public static final EndOfPlaylistOption INSTANCE = new EndOfPlaylistOption("播完本组停止");

    public EndOfPlaylistOption(String label) {
        super(label);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EndOfPlaylistOption);
    }

    @Override
    public final int hashCode() {
        return 703844794;
    }

    @Override
    public final String toString() {
        return "EndOfPlaylist";
    }
}
