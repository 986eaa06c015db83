/*
 * Sleep-timer choice carrying a minute count; the label is built from that count once in the
 * constructor, and equality and hash depend only on minutes, so equal counts compare equal.
 */
package app.listening;

public final class MinutesOption extends SleepTimerOption {
    public final int minutes;

    public MinutesOption(int minutes) {
        super(minutes + " 分钟后停止");
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MinutesOption) && this.minutes == ((MinutesOption) obj).minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return "Minutes(minutes=" + this.minutes + ")";
    }
}
