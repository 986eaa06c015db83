// Hand-given name of Compose's RoundedCornerShapeKt (v.e_2) in the UI stand-in runtime.
package v;

public class RoundedCornerShape extends e_2 {
    /** RoundedCornerShape(percent) */
    public static d_2 create(int percent) {
        return a(percent);
    }
}
