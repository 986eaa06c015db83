// Hand-given name of Compose's RoundedCornerShapeKt (v.e_2) in the UI stand-in runtime.
package app.shapes;

public class Shapes extends v.e_2 {
    public static v.d_2 rounded(float size) {
        return a(size);
    }
}
