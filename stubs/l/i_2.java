// Stand-in: R8 outline of a data-class hashCode step over an int: (hash + v.hashCode()) * multiplier.
package l;

public class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
