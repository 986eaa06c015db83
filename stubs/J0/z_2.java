// Stand-in for Compose's TextFieldValue (R8 name J0.z_2): the text and its selection (a TextRange).
package J0;

/**
 * No composition range, unlike Compose.
 */
public class z_2 {
    public final D0.g_2 a_2;
    public final long b;

    public z_2(D0.g_2 text, long selection) {
        this.a_2 = text;
        this.b = selection;
    }
}
