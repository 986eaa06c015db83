// Stand-in for Compose's Hyphens value class (R8 name O0.d_2).
package O0;

public class d_2 {
    /** equals-impl0 */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
