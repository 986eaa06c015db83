// Stand-in: hand-given name of kotlin.ranges.IntRange (h2.d_2; first, last, step).
package ranges;

public class ForwardRangeIterator extends h2.d_2 {
    public final int first;
    public final int last;
    public final int step;

    public ForwardRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.first = d;
        this.last = e;
        this.step = f;
    }
}
