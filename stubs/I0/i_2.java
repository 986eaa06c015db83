// Stand-in for Compose's FontStyle (R8 name I0.i_2): Normal 0, Italic 1.
package I0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
