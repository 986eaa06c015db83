// Stand-in for Compose's AnnotatedString (UI stand-in runtime; R8 name D0.g_2 extends it): its text.
package androidx.compose.ui.text;

public class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the text; Compose's AnnotatedString also compares its span styles,
        // paragraph styles and annotations.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
