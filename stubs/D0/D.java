// Stand-in for Compose's SpanStyle (R8 name D0.D): what a span of text looks like; it shows nothing
// in the UI stand-in runtime.
package D0;

public class D {
    public final O0.m_2 a;
    public final long b;
    public final I0.k_2 c;
    public final I0.i_2 d;
    public final I0.j_2 e;
    public final I0.q_2 f;
    public final String g;
    public final long h;
    public final O0.a i;
    public final O0.n_2 j;
    public final K0.b_2 k;
    public final long l;
    public final O0.j_2 m_3;
    /** shadow, as the hand-given Shadow name the files read it by */
    public final app.graphics.P_2 n;
    public final x_2 o;
    public final e0.e_2 p;

    /** SpanStyle(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle) */
    public D(O0.m_2 foreground, long fontSize, I0.k_2 fontWeight, I0.i_2 fontStyle, I0.j_2 fontSynthesis,
            I0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, O0.a baselineShift,
            O0.n_2 textGeometricTransform, K0.b_2 localeList, long background, O0.j_2 textDecoration, c0.P_2 shadow,
            x_2 platformStyle, e0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m_3 = textDecoration;
        // A shadow of another type is copied into a new app.graphics.P_2 from its a, b and c,
        // while Compose's SpanStyle keeps the shadow object it is given.
        this.n = shadow == null || shadow instanceof app.graphics.P_2 ? (app.graphics.P_2) shadow
                : new app.graphics.P_2(shadow.a, shadow.b, shadow.c);
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
