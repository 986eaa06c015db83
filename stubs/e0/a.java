// Stand-in for Compose's CanvasDrawScope.DrawParams (R8 name e0.a) in the UI stand-in runtime.
package e0;

public class a {
    /** density */
    public P0.b_2 a;
    /** layoutDirection */
    public P0.k_2 b;
    /** canvas */
    public c0.s_2 c;
    /** size */
    public long d;
}
