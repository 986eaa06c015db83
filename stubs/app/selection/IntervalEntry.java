// Stand-in: hand-given name of Compose's IntervalList.Interval: the index its items start at, how
// many there are, and what builds them.
package app.selection;

public class IntervalEntry {
    public final int start;
    public final int size;
    public final Object value;

    public IntervalEntry(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
