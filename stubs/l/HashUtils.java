// Stand-in: hand-given name of the int hashCode-step outline (l.i_2).
package l;

public class HashUtils extends i_2 {
    public static int mixIntHash(int value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }
}
