// Hand-given name of Compose's AnnotatedString (D0.g_2) in the UI stand-in runtime.
package text;

public class StyledText extends D0.g_2 {
    /** AnnotatedString(text, spanStyles) with defaults by mask */
    public StyledText(String text, java.util.List<?> spanStyles, int mask) {
        // Span styles are dropped here, unlike AnnotatedString, which keeps them.
        super(text);
    }
}
