// Hand-given name of Compose's LineHeightStyle (O0.g_2) in the UI stand-in runtime.
package app.text.style;

public class TextIndent extends O0.g_2 {
    public TextIndent(int alignment, int trim) {
        super(alignment, trim);
    }
}
