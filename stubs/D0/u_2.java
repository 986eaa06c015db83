// Stand-in for Compose's ParagraphStyle (R8 name D0.u_2): text align, direction, line height,
// indent, platform style, line-height style, line break, hyphens and text motion. It shows
// nothing in the UI stand-in runtime.
package D0;

import java.util.Objects;

public class u_2 {
    public final int a;
    public final int b;
    public final long c;
    public final O0.o_2 d;
    public final w_2 e;
    public final O0.g_2 f;
    public final int g;
    public final int h;
    public final O0.p_2 i;

    public u_2(int textAlign, int textDirection, long lineHeight, O0.o_2 textIndent, w_2 platformStyle,
            O0.g_2 lineHeightStyle, int lineBreak, int hyphens, O0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) {
            return false;
        }
        u_2 o = (u_2) other;
        return a == o.a && b == o.b && c == o.c && Objects.equals(d, o.d) && Objects.equals(e, o.e)
                && Objects.equals(f, o.f) && g == o.g && h == o.h && Objects.equals(i, o.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
