// Stand-in: hand-given name of Compose's HistoricalChange: a batched position (packed offset) and its time.
package app.pointer;

public class HistoricalChange {
    public final long uptime;
    public final long position;

    public HistoricalChange(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
