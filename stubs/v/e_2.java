// Stand-in for Compose's RoundedCornerShapeKt (R8 name v.e_2) in the UI stand-in runtime.
package v;

public class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50, true);

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }

    /** RoundedCornerShape(percent) */
    public static d_2 a(int percent) {
        return new d_2(percent, true);
    }

    /** CircleShape */
    public static d_2 b() {
        return a;
    }
}
