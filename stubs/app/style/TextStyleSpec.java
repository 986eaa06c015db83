// Hand-given name of Compose's TextStyle (D0.K_2) in the UI stand-in runtime.
package app.style;

public class TextStyleSpec extends D0.K_2 {
    /** TextStyle.Default */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(d.a, d.b, d.c);

    public TextStyleSpec(D0.D spanStyle, D0.u_2 paragraphStyle, D0.y_2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
     * platformStyle, lineHeightStyle, mask): a mask bit set keeps the style's own value (color 0,
     * fontSize 1, fontWeight 2, fontStyle 3, letterSpacing 7, lineHeight 17, platformStyle 19,
     * lineHeightStyle 20).
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, I0.k_2 fontWeight,
            I0.i_2 fontStyle, long letterSpacing, long lineHeight, D0.y_2 platformStyle, O0.g_2 lineHeightStyle,
            int mask) {
        D0.D s = style.a;
        D0.u_2 p = style.b;
        // Every span and paragraph field outside the listed mask bits is always taken from the
        // style, while Compose's copy lets each of them change.
        D0.D span = new D0.D((mask & 1) != 0 ? s.a : new O0.m_2(color), (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, (mask & 8) != 0 ? s.d : fontStyle, s.e, s.f, s.g,
                (mask & 0x80) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l, s.m_3, s.n, s.o, s.p);
        D0.u_2 paragraph = new D0.u_2(p.a, p.b, (mask & 0x20000) != 0 ? p.c : lineHeight, p.d, p.e,
                (mask & 0x100000) != 0 ? p.f : lineHeightStyle, p.g, p.h, p.i);
        return new TextStyleSpec(span, paragraph, (mask & 0x80000) != 0 ? style.c : platformStyle);
    }
}
