// Hand-given name of Compose's ParagraphStyle (D0.u_2) in the UI stand-in runtime, with its own
// names for the fields.
package app.style;

public class TextStyle extends D0.u_2 {
    public final int textAlign;
    public final int textDirection;
    public final long fontSize;
    public final O0.o_2 fontFamily;
    public final ParagraphStyle paragraphStyle;
    public final O0.g_2 textDecoration;
    public final int fontStyle;
    public final int textOverflow;
    public final O0.p_2 textIndent;

    public TextStyle(int textAlign, int textDirection, long fontSize, O0.o_2 fontFamily, ParagraphStyle paragraphStyle,
            O0.g_2 textDecoration, int fontStyle, int textOverflow, O0.p_2 textIndent) {
        super(textAlign, textDirection, fontSize, fontFamily, paragraphStyle, textDecoration, fontStyle, textOverflow,
                textIndent);
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.paragraphStyle = paragraphStyle;
        this.textDecoration = textDecoration;
        this.fontStyle = fontStyle;
        this.textOverflow = textOverflow;
        this.textIndent = textIndent;
    }
}
