// Stand-in: hand-given name of Compose's MutableVector of a lazy list's intervals: its first size
// slots of content hold the intervals, in order of their start.
package app.vector;

public class IntervalVector {
    public Object[] content = new Object[16];
    public int size;
}
