// Stand-in for Compose's SpanStyle defaults (R8 name D0.E): a DefaultFontSize (14.sp),
// b DefaultLetterSpacing (0.sp), c DefaultBackgroundColor (Transparent), d the default foreground (Black).
package D0;

public class E {
    public static final long a = P1.D.L(14);
    public static final long b = P1.D.L(0);
    public static final long c = c0.v_2.f;
    public static final O0.m_2 d = new O0.m_2(c0.v_2.b);
}
