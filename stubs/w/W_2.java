// Stand-in for Compose's KeyboardOptions (R8 name w.W_2) in the UI stand-in runtime: there is no
// soft keyboard here.
package w;

public class W_2 {
    public final int keyboardType;

    /** KeyboardOptions(keyboardType) with defaults by mask */
    public W_2(int keyboardType, int mask) {
        // The mask is ignored; Compose fills the other options from it.
        this.keyboardType = keyboardType;
    }
}
