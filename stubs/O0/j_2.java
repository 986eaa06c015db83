// Stand-in for Compose's TextDecoration (R8 name O0.j_2): a mask (None 0, Underline 1,
// LineThrough 2); decorations show nothing here.
package O0;

public class j_2 {
    /** None */
    public static final j_2 b = new j_2(0);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
