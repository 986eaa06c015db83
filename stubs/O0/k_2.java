// Stand-in for Compose's TextDirection value class (R8 name O0.k_2).
package O0;

public class k_2 {
    /** equals-impl0 */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
