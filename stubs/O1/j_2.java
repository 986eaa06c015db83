// Stand-in: R8 name of kotlin.Pair (d = first, e = second), under its hand-given names too.
package O1;

public class j_2 extends core.Pair {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
