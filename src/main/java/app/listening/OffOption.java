/*
 * Data-less sleep-timer choice used through the singleton INSTANCE; any two OffOption objects are
 * equal and hash to the same fixed value.
 */
package app.listening;

public final class OffOption extends SleepTimerOption {
    public static final OffOption INSTANCE = new OffOption("不定时");

    public OffOption(String label) {
        super(label);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OffOption);
    }

    @Override
    public final int hashCode() {
        return 1949404837;
    }

    @Override
    public final String toString() {
        return "Off";
    }
}
