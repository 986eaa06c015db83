// Stand-in for Compose's Alignment.Companion (R8 name V.b_2) in the UI stand-in runtime.
package V;

public class b_2 {
    public static final i_2 a = new i_2(-1f, -1f);
    public static final i_2 b = new i_2(0f, -1f);
    public static final i_2 c = new i_2(1f, -1f);
    /** TopStart */
    public static final i_2 d = a;
    public static final i_2 e = new i_2(-1f, 0f);
    public static final i_2 f = new i_2(1f, 0f);
    public static final i_2 g = new i_2(-1f, 1f);
    /** Center */
    public static final i_2 h = new i_2(0f, 0f);
    public static final i_2 i = new i_2(1f, 1f);
    public static final i_2 j = b;
    /** BottomCenter */
    public static final i_2 k = new i_2(0f, 1f);
    /** Top */
    public static final h_2 m = new h_2(-1f);
    /** CenterVertically */
    public static final h_2 n = new h_2(0f);
    public static final h_2 o = new h_2(1f);
    /** Start */
    public static final g_2 p = new g_2(-1f);
    /** CenterHorizontally */
    public static final g_2 q = new g_2(0f);
    /** End */
    public static final g_2 r = new g_2(1f);
}
