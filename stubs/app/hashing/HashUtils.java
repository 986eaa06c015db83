// Stand-in: hand-given name of the int hashCode-step outline (l.i_2).
package app.hashing;

public class HashUtils extends l.i_2 {
    public static int mixInt(int value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }
}
