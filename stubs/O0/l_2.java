// Stand-in for Compose's TextForegroundStyle.Unspecified (R8 name O0.l_2).
package O0;

public class l_2 {
    /** Unspecified */
    public static final m_2 a = new m_2(c0.v_2.g);
}
