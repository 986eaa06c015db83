// Stand-in for Compose's Dp (R8 name P0.e_2) in the UI stand-in runtime: a boxed Dp value.
package P0;

/**
 * There is no toString here, so it prints as a plain object; Compose's Dp prints as its value
 * followed by ".dp".
 */
public class e_2 {
    /** value */
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
