// Stand-in: R8 outline of a data-class hashCode step over a String: (hash + s.hashCode()) * multiplier.
package m;

public class j0_2 {
    public static int b(int hash, int multiplier, String value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
