// Stand-in for Compose's AnnotatedString (R8 name D0.g_2) in the UI stand-in runtime: a is its text.
package D0;

public class g_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String a;

    public g_2(String text) {
        super(text);
        this.a = text;
    }

    /**
     * Start greater than end throws StringIndexOutOfBoundsException from substring, while
     * AnnotatedString.subSequence throws IllegalArgumentException; a new g_2 is made even for the
     * whole text.
     */
    public g_2 subSequence(int start, int end) {
        return new g_2(a.substring(start, end));
    }
}
