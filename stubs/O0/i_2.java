// Stand-in for Compose's TextAlign (R8 name O0.i_2) in the UI stand-in runtime: an int value
// class (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6); alignment shows nothing here.
package O0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center */
    public static int a() {
        return 3;
    }

    /** equals-impl0 */
    public static boolean b(int a, int b) {
        return a == b;
    }
}
