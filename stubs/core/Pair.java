// Stand-in: hand-given name of kotlin.Pair (O1.Pair); O1.j_2 extends it.
package core;

public class Pair extends O1.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
