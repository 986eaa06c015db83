/*
 * Provides copyWith, which overrides chosen fields of a TextStyle, plus two unset constants set in
 * the static block. Each copyWith argument is either an unset marker, meaning keep the receiver's
 * value, or a replacement.
 */
package app.style;

public abstract class TextStyleDefaults {
    public static final long unsetLongValue;
    public static final int unsetIntValue;

    static {
        unsetIntValue = 0;
        P0.n_2[] units = P0.m_2.b;
        unsetLongValue = P0.m_2.c;
    }

    public static final TextStyle copyWith(TextStyle $this$copyWith, int textAlign, int textDirection, long fontSize, O0.o_2 fontFamily, ParagraphStyle paragraphStyle, O0.g_2 textDecoration, int fontStyle, int textOverflow, O0.p_2 textIndent) {
        // When every argument is unset or already equal to the receiver's value, the receiver
        // itself is returned and no TextStyle is allocated; unset means Integer.MIN_VALUE for
        // alignment, direction and overflow, 0 for fontStyle, null for object arguments, and
        // whatever P1.D.P accepts for fontSize.
        if ((O0.i_2.b(textAlign, Integer.MIN_VALUE) || O0.i_2.b(textAlign, $this$copyWith.textAlign)) && ((P1.D.P(fontSize) || P0.m_2.a(fontSize, $this$copyWith.fontSize)) && ((fontFamily == null || fontFamily.equals($this$copyWith.fontFamily)) && ((O0.k_2.a(textDirection, Integer.MIN_VALUE) || O0.k_2.a(textDirection, $this$copyWith.textDirection)) && ((paragraphStyle == null || paragraphStyle.equals($this$copyWith.paragraphStyle)) && ((textDecoration == null || textDecoration.equals($this$copyWith.textDecoration)) && ((fontStyle == 0 || fontStyle == $this$copyWith.fontStyle) && ((O0.d_2.a(textOverflow, Integer.MIN_VALUE) || O0.d_2.a(textOverflow, $this$copyWith.textOverflow)) && (textIndent == null || textIndent.equals($this$copyWith.textIndent)))))))))) {
            return $this$copyWith;
        }
        long fontSize2 = P1.D.P(fontSize) ? $this$copyWith.fontSize : fontSize;
        O0.o_2 fontFamily2 = fontFamily == null ? $this$copyWith.fontFamily : fontFamily;
        int textAlign2 = O0.i_2.b(textAlign, Integer.MIN_VALUE) ? $this$copyWith.textAlign : textAlign;
        int textDirection2 = O0.k_2.a(textDirection, Integer.MIN_VALUE) ? $this$copyWith.textDirection : textDirection;
        // Null keeps the receiver's paragraph style; a non-null argument replaces it.
        ParagraphStyle paragraphStyle2 = $this$copyWith.paragraphStyle != null && paragraphStyle == null ? $this$copyWith.paragraphStyle : paragraphStyle;
        O0.g_2 textDecoration2 = textDecoration == null ? $this$copyWith.textDecoration : textDecoration;
        int fontStyle2 = fontStyle == 0 ? $this$copyWith.fontStyle : fontStyle;
        int textOverflow2 = O0.d_2.a(textOverflow, Integer.MIN_VALUE) ? $this$copyWith.textOverflow : textOverflow;
        O0.p_2 textIndent2 = textIndent == null ? $this$copyWith.textIndent : textIndent;
        // Each field is merged on its own, so a call that sets only fontStyle copies the other
        // eight fields from the receiver.
        return new TextStyle(textAlign2, textDirection2, fontSize2, fontFamily2, paragraphStyle2, textDecoration2, fontStyle2, textOverflow2, textIndent2);
    }
}
