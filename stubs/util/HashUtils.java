// Stand-in: hand-given name of the String hashCode-step outline (m.j0_2).
package util;

public class HashUtils extends m.j0_2 {
    public static int combine(int hash, int multiplier, String value) {
        return b(hash, multiplier, value);
    }
}
