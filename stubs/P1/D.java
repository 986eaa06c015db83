// Stand-in: R8's merged static holder P1.D, so far its kotlin.comparisons.compareValues (z); hands on to the real one.
package P1;

public class D {
    public static int z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
