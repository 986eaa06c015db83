// Stand-in for Compose's TextGeometricTransform (R8 name O0.n_2).
package O0;

public class n_2 {
    /** None */
    public static final n_2 c = new n_2(1f, 0f);

    public final float a;
    public final float b;

    public n_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
