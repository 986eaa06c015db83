// Stand-in for Compose's Arrangement (R8 name q.j_2) in the UI stand-in runtime.
package q;

public class j_2 {
    /** Start */
    public static final g_2 a = new g_2(0f, "Start");
    public static final g_2 b = new g_2(0f, "End");
    /** Top */
    public static final g_2 c = new g_2(0f, "Top");
    public static final g_2 d = new g_2(0f, "Bottom");
    public static final g_2 e = new g_2(0f, "Center");
    /** SpaceBetween */
    public static final g_2 f = new g_2(0f, "SpaceBetween");
    public static final g_2 g = new g_2(0f, "SpaceEvenly");
    public static final g_2 h = new g_2(0f, "SpaceAround");

    /** Center (getter form) */
    public static g_2 a() {
        return e;
    }

    /** SpaceBetween (getter form) */
    public static g_2 b() {
        return f;
    }

    /** spacedBy(dp) */
    public static g_2 i(float space) {
        return new g_2(space);
    }
}
