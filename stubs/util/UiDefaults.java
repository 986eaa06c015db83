// Hand-given name of the R8-merged static holders of material icons and text units (P1.D ...) in
// the UI stand-in runtime; confirmationNumber caches an icon that its caller builds itself.
package util;

public class UiDefaults {
    public static vector.IconSource confirmationNumber;

    public static i0.e_2 check() {
        return i0.Icons.get("Filled.Check");
    }

    /** Int.sp */
    public static long sp(int value) {
        return P1.D.L(value);
    }
}
