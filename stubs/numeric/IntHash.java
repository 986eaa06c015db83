// Stand-in: hand-given name of the int hashCode-step outline (l.i_2).
package numeric;

public class IntHash extends l.i_2 {
    public static int combine(int value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }
}
