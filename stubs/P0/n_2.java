// Stand-in for Compose's TextUnitType (R8 name P0.n_2): Unspecified 0, Sp 1, Em 2, in the high word
// of a packed TextUnit.
package P0;

public class n_2 {
    public final long type;

    public n_2(long type) {
        this.type = type;
    }
}
