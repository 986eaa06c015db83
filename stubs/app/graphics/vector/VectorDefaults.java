// Hand-given name of Compose's VectorKt (i0.F_2) in the UI stand-in runtime.
package app.graphics.vector;

public class VectorDefaults extends i0.F_2 {
    public static final int DEFAULT_FILL_TYPE = a;
}
