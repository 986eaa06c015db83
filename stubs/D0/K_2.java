// Stand-in for Compose's TextStyle (R8 name D0.K_2): a span style, a paragraph style and a platform
// style; styles show nothing in the UI stand-in runtime.
package D0;

public class K_2 {
    /** TextStyle.Default */
    public static final K_2 d = new K_2(c0.v_2.g, P0.m_2.c, null, P0.m_2.c, Integer.MIN_VALUE, P0.m_2.c, 0);

    public final D a;
    public final u_2 b;
    public final y_2 c;

    public K_2(D spanStyle, u_2 paragraphStyle, y_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with defaults by mask */
    public K_2(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The mask is not read: every argument is used as given, while Kotlin's default-arguments
        // constructor replaces each argument whose mask bit is set with that parameter's default.
        this(new D(new O0.m_2(color), fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                c0.v_2.g, null, null, null, null),
                new u_2(textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null), null);
    }
}
