// Stand-in: R8 name of kotlin.collections.builders.MapBuilder as the files read it (e = size, g = the empty builder, f
// isReadOnly and f() its check).
package Q1;

public final class c_2 {
    public static final c_2 g = new c_2();
    public int e;
    public boolean f;

    /** checkIsMutable */
    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }
}
