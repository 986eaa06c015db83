// Stand-in for Compose's ParagraphStyle defaults (R8 name D0.v_2): a DefaultLineHeight (unspecified),
// b the default TextAlign (Start).
package D0;

public class v_2 {
    public static final long a = P0.m_2.c;
    public static final int b = 5;
}
