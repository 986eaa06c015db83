// Hand-given name of the R8-merged static holder of text units (P1.D) in the UI stand-in runtime;
// infoIcon caches an icon that its caller builds itself.
package units;

public class Dimens {
    public static vector.IconSource infoIcon;

    /** Int.sp */
    public static long sp(int value) {
        return P1.D.L(value);
    }

    /** Double.sp */
    public static long spDecimal(double value) {
        return P1.D.K(value);
    }
}
