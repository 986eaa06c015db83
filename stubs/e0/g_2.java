// Stand-in for Compose's Fill draw style (R8 name e0.g_2) in the UI stand-in runtime.
package e0;

public class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
