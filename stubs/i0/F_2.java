// Stand-in for Compose's VectorKt (R8 name i0.F_2) in the UI stand-in runtime.
package i0;

public class F_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;
}
