// Hand-given name of Compose's VectorKt (i0.F_2) in the UI stand-in runtime.
package vector;

public class IconDefaults extends i0.F_2 {
    public static final int defaultFillType = a;
    public static final int fillType = a;
}
